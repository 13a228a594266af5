/*
 * Shows the user's investment records in a paged, pull-to-refresh list with item clicks. onCreate
 * turns the "hello" list type into the record type string that is sent to the presenter.
 * onActivityCreated creates the presenter and calls initView, which attaches the adapter and the
 * click and refresh listeners and starts a refresh. loadRecords requests page pageNum with 10
 * records. showSelfInvest replaces or appends them according to isRefresh and ends the matching
 * spinner.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.callback.IInvestPresenter;
import com.obnenia.presenter.impl.InvestPresenter;
import com.obnenia.model.adapter.SelfInvestRecordAdapter;
import com.obnenia.model.entity.SelfInvestR;
import com.obnenia.ui.view.SelfInvestView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 自身投资记录列表 Fragment
 * 用于处理自身投资记录展示及点击事件
 *
 */
public class SelfRecordsFragments extends BaseFragment implements SelfInvestView{

    private IInvestPresenter presenter;
    private FragmentActivity activity;
    private View rootView;
    private SelfInvestRecordAdapter adapter = null;
    private List<SelfInvestR.BodyEntity.ListEntity> recordList = new ArrayList<>();
    boolean hasMore = true;
    SelfInvestR.BodyEntity.ListEntity selectedRecord;
    boolean isRefresh = true;
    private int defaultType = 1;
    protected int pageNum = 1;
    private int listType;
    /**
     * "0", "1" or "2" for list types 1 to 3; it stays null for other types, and then loadRecords
     * sends the text "null".
     */
    private String recordType;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;

    public static SelfRecordsFragments newInstance(int listType) {
        Bundle args = new Bundle();
        args.putInt("hello", listType);
        SelfRecordsFragments selfRecordsFragments = new SelfRecordsFragments();
        selfRecordsFragments.setArguments(args);
        return selfRecordsFragments;
    }

    /**
     * Builds the adapter from getActivity(), the same object the activity field holds once
     * onActivityCreated has set it.
     */
    public void initView() {
        adapter = new SelfInvestRecordAdapter(getActivity());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new SelfRecordsItemClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new SelfRecordsRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    @Override
    public void showSelfInvest(SelfInvestR bean) {
        // A null list counts as empty; the empty image shows while nothing at all is listed.
        recordList = bean.getBody().getList();
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (isRefresh) {
            adapter.replaceEntities(recordList);
            materialRefreshLayout.finishRefresh();
        } else {
            adapter.addEntities(recordList);
            materialRefreshLayout.finishRefreshLoadMore();
        }
        adapter.notifyDataSetChanged();
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // pageNum 4 with totalPage "4" disables load-more and clears hasMore; nothing in this
        // class sets either back.
        if (pageNum >= NumberParser.toInteger(bean.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // activity and presenter are assigned together in onActivityCreated, so a non-null
        // activity means loadRecords has a presenter.
        if (activity != null && isVisible){
            loadRecords();
        }
    }

    public void loadRecords(){
        // recordType is already a String, so appending "" only changes null; for list type 2 on
        // page 1 the call sends "1", "1", "10".
        presenter.loadTenderList(getActivity(), recordType + "", pageNum + "", 10 + "");
    }

    @Override
    public void finishRefresh() {
        // Null after unbind, so a reply that arrives after onDestroyView does nothing.
        if (materialRefreshLayout != null) {
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are dropped; a null message passes this check.
        if ("".equals(message)){
            return;
        }
        MyToast.toast(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();
        presenter = new InvestPresenter(this);

        initView();
        Log.d("TestFragment", "Activity Created");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("SelfRecordsFragments", "MyBonusFragment" + "-----" + "onCreate");
        Bundle bundle = getArguments();
        listType = bundle != null ? bundle.getInt("hello") : defaultType;
        switch (listType){
            case 1:
                recordType = "0";
                break;
            case 2:
                recordType = "1";
                break;
            case 3:
                recordType = "2";
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept; binding runs on each call because onDestroyView
        // unbinds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.selfinvest_record_layout_listview, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (materialRefreshLayout != null) {
            materialRefreshLayout.onViewDestory();
        }
        ButterKnife.unbind(this);
    }
}
