/*
 * Shows a paged list of investment records for one borrowId taken from the launching intent.
 * Pull-to-refresh goes back to page 1 and replaces the adapter's records, while load-more raises
 * pageNo and appends the results. Each request goes through recordPresenter with a page size of
 * 10. The presenter answers through showInvestRecord, showMessage and finishRefresh. The isRefresh
 * flag is shared by the refresh listener and those callbacks. It decides whether results replace
 * or append and which refresh indicator is stopped.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.adapter.InvestRecordAdapter;
import com.obnenia.model.entity.InvestRecord;
import com.obnenia.callback.IInvestRecordPresenter;
import com.obnenia.presenter.impl.InvestRecordPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.ui.view.InvestRecordView;
import com.obnenia.wenbao.R;

import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 投资记录页面
 */

public class InvestRecordActivity extends BaseActivity implements InvestRecordView{
    @Bind(R.id.title)    TitleView title;

    @Bind(R.id.listview)    ListView listview;
    @Bind(R.id.empty_image_view)    ImageView emptyImageView;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;

    private IInvestRecordPresenter recordPresenter;

    private InvestRecordAdapter adapter;
    private String borrowId ;
    /**
     * True while the pending request is a refresh of page 1 and false for a load-more; it is read
     * again when the reply arrives to choose setRecords or addRecords.
     */
    boolean isRefresh  = true;
    /**
     * One-based page number sent with each request and compared with the server's total page
     * count.
     */
    int pageNo = 1;
    /**
     * Cleared once the last page has been shown; only onRefresh sets it back to true.
     */
    boolean hasMoreData = true;

    /**
     * A null list is treated as an empty page, so the adapter calls below still run; the empty
     * image shows while nothing at all is listed.
     */
    @Override
    public void showInvestRecord(InvestRecord investRecords) {
        List<InvestRecord.BodyEntity.ListEntity> records = investRecords.getBody().getList();
        if(records == null){
            records = new ArrayList<>();
        }
        if(isRefresh){
            adapter.setRecords(records);
        }else{
            adapter.addRecords(records);
        }
            adapter.notifyDataSetChanged();
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // Example: with a totalPage of "3", showing page 3 gives 3 >= 3, so load-more is switched
        // off; an empty first page with a totalPage of "0" also stops it.
        if( pageNo >= NumberParser.toInteger(investRecords.getBody().getTotalPage()).intValue()){
            hasMoreData = false;
            refreshRoot.setLoadMore(false);
        }
    }

    @Override
    public void refreshData() {
        requestRecords();
    }

    @Override
    public void loadData() {
        borrowId = getIntent().getStringExtra("loanItem_borrowId");
        adapter = new InvestRecordAdapter(this);
        listview.setAdapter(adapter);

        refreshRoot.setMaterialRefreshListener(new MaterialRefreshListener(){

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // All three fields are reset before the request, so the reply replaces the list
                // and paging starts over.
                isRefresh = true;
                pageNo = 1;
                hasMoreData = true;
                refreshData();
            }

            @Override
            public void onfinish() {
                // After a refresh, load-more is on again unless the new first page was the last.
                refreshRoot.setLoadMore(hasMoreData);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // With no pages left, no request is sent, but the spinning indicator is still
                // stopped and the user is told there is nothing more to load.
                if (hasMoreData) {
                    isRefresh = false;
                    // pageNo is raised first, so requestRecords asks for the next page.
                    pageNo++;
                    refreshData();
                } else {
                    finishRefresh();
                    showMessage(getResources().getString(R.string.no_load_data));
                }
            }
        });
    }

    @Override
    public void initView() {
        title.setBTitle("投资记录");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void showMessage(String message) {
        if( !"".equals(message) ){
            MyToast.toast(message);
        }
    }

    @Override
    public void finishRefresh() {
        // refreshRoot is null after the binder's unbind has run, so late presenter callbacks do
        // nothing.
        if( refreshRoot != null){
            // The indicator to stop is chosen from isRefresh, so it matches the kind of request
            // that just finished.
            if (isRefresh) {
                refreshRoot.finishRefresh();
            } else {
                refreshRoot.finishRefreshLoadMore();
            }
        }
    }
    public void requestRecords(){
        // The page number and the fixed page size of 10 are passed to the presenter as strings.
        recordPresenter.loadInvestRecords(this, borrowId, pageNo+"", 10+"" );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.invest_record_layout_listview);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        recordPresenter = new InvestRecordPresenter(this);

    }
}
