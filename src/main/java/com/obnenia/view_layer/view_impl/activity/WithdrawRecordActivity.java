/*
 * Shows a paged list of withdrawal records. loadData attaches the adapter to the list and a
 * refresh listener to the refresh layout, and loadRecords asks the presenter for the current page
 * with ten rows. showWithdrawRecord replaces or appends rows according to isRefreshing, shows the
 * empty image when no rows are listed, and turns load-more off once the current page reaches the
 * total page count. Page events "3" on create and "2" on destroy are recorded, both under page id
 * "13".
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.WithdrawRecordAdapter;
import com.obnenia.model.entity.WithdrawRecord;
import com.obnenia.callback.IWithdrawRecordPresenter;
import com.obnenia.presenter.impl.WithdrawRecordPresenter;
import com.obnenia.ui.view.WithdrawRecordView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.NumberParser;

public class WithdrawRecordActivity extends BaseActivity implements WithdrawRecordView {

    @Bind(R.id.title)
    TitleView mTitle;

    @Bind(R.id.listview)
    ListView mlistView;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;

    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;

    /**
     * True makes the next result replace the list and false makes it append; it also picks the
     * finish call in finishRefresh.
     */
    boolean isRefreshing = true;

    private List<WithdrawRecord.BodyEntity.ListEntity> records = new ArrayList<>();

    private WithdrawRecordAdapter adapter;

    private IWithdrawRecordPresenter presenter;

    public WithdrawRecordActivity() {
    }

    /**
     * Sent as a string in loadRecords and compared with the total page count in
     * showWithdrawRecord.
     */
    int page = 1;

    /**
     * Nothing in this class sets it back to true once the last page has arrived.
     */
    boolean hasMore = true;

    @Override
    public void showWithdrawRecord(WithdrawRecord withdrawRecord) {
        // A null list becomes empty. The placeholder shows while nothing at all is listed.
        records = withdrawRecord.getBody().getList();
        if (records == null) {
            records = new ArrayList<>(); //为防空判断
        }

        if (isRefreshing) {
            adapter.replaceItems(records);
        } else {
            adapter.appendItems(records);
        }
        adapter.notifyDataSetChanged();
        // Counted after the merge, so a page that adds no rows to an existing list keeps the
        // placeholder hidden.
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);

        // With a total page count of "3", pages 1 and 2 leave load-more on and page 3 turns it
        // off.
        if (page >= NumberParser.toInteger(withdrawRecord.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }

    }

    @Override
    public void refreshData() {
        loadRecords();
    }

    @Override
    public void loadData() {
        // The adapter has to exist before any showWithdrawRecord call, which uses it without a
        // null check.
        adapter = new WithdrawRecordAdapter(this);
        mlistView.setAdapter(adapter);
        materialRefreshLayout.setMaterialRefreshListener(new WithdrawRecordRefreshListener(WithdrawRecordActivity.this));
    }

    @Override
    public void initView() {
        mTitle.setBTitle("提现记录");
        mTitle.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {
        // The null check lets this run even when the layout field is not set.
        if (materialRefreshLayout != null)
        if (isRefreshing) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    public void loadRecords() {
        // The page size is fixed at 10, and page is sent as its decimal string, such as "1".
        presenter.loadWithdrawRecords(this, page + "", "10");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.withdraw_record_layout_listview);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        presenter = new WithdrawRecordPresenter(this);

        Map<String, String> deviceInfo = AppHelper.collectDeviceInfo(WithdrawRecordActivity.this);
        deviceInfo.put("pageId", "13");
        // Records the page opening; onDestroy records the matching event "2" under the same page
        // id.
        super.countPresenter.countPage(this, "3", deviceInfo);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String, String> deviceInfo = AppHelper.collectDeviceInfo(WithdrawRecordActivity.this);
        deviceInfo.put("pageId", "13");
        super.countPresenter.countPage(this, "2", deviceInfo);
    }

    @Override
    public void showMessage(String msg) {
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }
}
