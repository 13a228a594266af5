/*
 * Paged list of recharge records. loadData builds the adapter and registers a refresh listener
 * that receives this activity. requestRecords asks the presenter for page pageNo, ten rows at a
 * time. The result comes back through showRechargeRecord, where isRefresh decides between
 * replacing and appending the rows. finishRefresh uses the same flag to stop the matching spinner.
 * Page view events are sent on create and on destroy.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.RechargeRecordAdapter;
import com.obnenia.model.entity.RechargeRecord;
import com.obnenia.callback.IRechargeRecordPresenter;
import com.obnenia.presenter.impl.RechargeRecordPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.ui.view.RechargeRecordView;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.NumberParser;

/**
 * 充值记录
 */
public class RechargeRecordActivity extends BaseActivity implements RechargeRecordView {

    private RechargeRecordAdapter adapter;
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.listview)
    ListView mlistView;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;

    /**
     * The listener built in loadData holds this activity, so it can change these package-visible
     * fields. In the code here they are only read. isRefresh chooses replace or append, and pageNo
     * is the page requested and the one compared with totalPage.
     */
    boolean isRefresh = true;
    int pageNo = 1;
    boolean hasMore = true;
    private List<RechargeRecord.BodyEntity.ListEntity> records = new ArrayList<>();
    private IRechargeRecordPresenter recordPresenter;

    @Override
    public void showRechargeRecord(RechargeRecord rechargeRecord) {
        // A null list becomes an empty list and shows the empty image. A non-null list, even one
        // with no rows, hides that image.
        records = rechargeRecord.getBody().getList();
        if (records == null) {
            records = new ArrayList<>();
            emptyImageView.setVisibility(View.VISIBLE);
        } else {
            emptyImageView.setVisibility(View.GONE);
        }
        if (isRefresh) {
            adapter.replaceItems(records);
        } else {
            adapter.appendItems(records);
        }

        adapter.notifyDataSetChanged();

        // Once the page just shown is the last one, load-more is switched off. For example, pageNo
        // 3 with totalPage "3" gives 3 >= 3, so no further pages are offered.
        if (pageNo >= NumberParser.parseInt(rechargeRecord.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are skipped, so a blank toast never shows.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }


    @Override
    public void refreshData() {
        requestRecords();
    }

    @Override
    public void loadData() {

        adapter = new RechargeRecordAdapter(this);
        mlistView.setAdapter(adapter);

        materialRefreshLayout.setMaterialRefreshListener(new RechargeRecordRefreshListener(this));

    }

    @Override
    public void initView() {
        mTitle.setBTitle("充值记录");
        mTitle.clickLeftGoBack(this.getActivityRef());
    }

    @Override
    public void finishRefresh() {
        // The layout can be null, for example after unbind. isRefresh picks which of the two
        // spinners to stop.
        if (materialRefreshLayout != null) {
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.recharge_record_layout_listview);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its view, and results come back through the
        // RechargeRecordView methods.
        recordPresenter = new RechargeRecordPresenter(this);

        // Page "13" sends event "3" here and event "2" in onDestroy, both with device info.
        Map<String, String> data = AppHelper.collectDeviceInfo(this);
        data.put("pageId","13");
        countPresenter.countPage(this, "3",data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Map<String, String> data = AppHelper.collectDeviceInfo(this);
        data.put("pageId","13");
        countPresenter.countPage(this, "2",data);
    }

    public void requestRecords() {
        // The page number is sent as a string with a fixed page size of "10".
        recordPresenter.loadRechargeRecords(this,"" + pageNo, "10");
    }

}
