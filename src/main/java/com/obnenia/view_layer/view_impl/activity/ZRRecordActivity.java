/*
 * Lists the investment records for one listing, ten per page. loadRecords asks the presenter for
 * page pageIndex, showTransInfoRecord replaces or extends the adapter's rows depending on
 * isRefresh, and finishRefresh stops the matching spinner. The paging fields are package-visible
 * so the refresh listener, which gets this activity, can set them before each load.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.adapter.ZRRecordAdapter;
import com.obnenia.model.entity.TransInfoRecord;
import com.obnenia.callback.ITransInfoRecordPresenter;
import com.obnenia.presenter.impl.TransInfoRecordPresenter;
import com.obnenia.ui.view.TransInfoRecordView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

public class ZRRecordActivity extends BaseActivity implements TransInfoRecordView {
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;
    /**
     * isRefresh picks replace versus append and which spinner stops; pageIndex starts at 1;
     * hasMore holds whether the last page was full.
     */
    boolean isRefresh = true;
    int pageIndex = 1;
    boolean hasMore = true;
    private List<TransInfoRecord.BodyEntity.ListEntity> records = new ArrayList<>();
    private ITransInfoRecordPresenter recordPresenter;
    private ZRRecordAdapter adapter;
    private String borrowId;

    @Override
    public void showMessage(String str) {
        if ("".equals(str))
            return;
        MyToast.toast(str);
    }

    @Override
    public void showTransInfoRecord(TransInfoRecord transInfoRecord) {
        // A null list is treated as an empty list; the empty image shows while nothing is listed.
        records = transInfoRecord.getBody().getList();
        if (records == null) {
            records = new ArrayList<>();
        }
        if (isRefresh) {
            adapter.replaceRecords(records);
        } else {
            adapter.addRecords(records);
        }
        adapter.notifyDataSetChanged();
        // The empty image follows the adapter's total, not this page alone, so an empty later page
        // keeps earlier rows and leaves the image hidden.
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // A full page of 10 may have more behind it, so load-more stays on; a shorter page ends it.
        hasMore = records.size() >= 10;
        refreshRoot.setLoadMore(hasMore);
    }

    @Override
    public void refreshData() {
        loadRecords();
    }

    @Override
    public void loadData() {
        this.borrowId = getIntent().getStringExtra("ZRItem_borrowId");
        adapter = new ZRRecordAdapter(this);
        listview.setAdapter(adapter);
        refreshRoot.setMaterialRefreshListener(new ZRRecordRefreshListener(this));
    }

    @Override
    public void initView() {
        title.setBTitle("投资记录");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {
        if (refreshRoot != null) {
            if (isRefresh) {
                refreshRoot.finishRefresh();
            } else {
                refreshRoot.finishRefreshLoadMore();
            }
        }
    }

    public void loadRecords() {
        // The page number is sent as text, and the page size of 10 matches the hasMore check in
        // showTransInfoRecord.
        recordPresenter.loadTransferRecords(this, borrowId, "" + pageIndex, "10");
    }

    /**
     * recordPresenter is created after super.onCreate, so loadRecords must not run before that
     * point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.invest_record_layout_listview);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        recordPresenter = new TransInfoRecordPresenter(this);
    }

}
