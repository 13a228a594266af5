/*
 * Shows the user's debt records as a paged, pull-to-refresh list. onCreate turns the list type
 * passed under the "hello" argument into a debt status. onCreateView inflates the layout once and
 * binds the views, and onActivityCreated creates the presenter before initView installs the
 * adapter and starts the first refresh. Loads go through loadDebtList to the presenter, which
 * answers with showSelfDebt, showMessage or finishRefresh. The shared isRefresh flag decides
 * whether a reply replaces the list or appends a page, and pageNum says which page is requested.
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

import com.obnenia.callback.ISelfDebtPresenter;
import com.obnenia.presenter.impl.SelfDebtPresenter;
import com.obnenia.model.adapter.SelfDebtRecordAdapter;
import com.obnenia.model.entity.SelfDebt;
import com.obnenia.ui.view.DebtView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 自身债权列表 Fragment
 */
public class SelfDebtFragment extends BaseFragment implements DebtView {

    private int listType;
    private View rootView;
    private FragmentActivity activity;
    private ISelfDebtPresenter presenter;
    private SelfDebtRecordAdapter adapter;
    /**
     * Status sent to the presenter on every load: 0, 1 or 3 for list types 1, 2 and 3, and left at
     * 0 for any other type.
     */
    private int debtStatus;
    private View headView;
    @Bind(R.id.listview)
    ListView mListView;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;
    /**
     * True for a full reload and false for a load-more; showSelfDebt and finishRefresh both branch
     * on it, so it must be set before the presenter replies.
     */
    boolean isRefresh = true;
    private int defaultType = 1;
    protected int pageNum = 1;
    private List<SelfDebt.BodyEntity.ListEntity> dataList = new ArrayList<>();
    boolean hasMore = true;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;

    public static SelfDebtFragment newInstance(int listType) {
        Bundle args = new Bundle();
        args.putInt("hello", listType);
        SelfDebtFragment selfDebtFragment = new SelfDebtFragment();
        selfDebtFragment.setArguments(args);
        return selfDebtFragment;
    }

    /**
     * Runs from onActivityCreated, so activity and the bound views exist; the adapter receives
     * debtStatus, which onCreate has already set.
     */
    public void initView(){
        adapter = new SelfDebtRecordAdapter(activity, debtStatus);
        mListView.setAdapter(adapter);
        materialRefreshLayout.setMaterialRefreshListener(new SelfDebtRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    @Override
    public void showSelfDebt(SelfDebt debt) {
        // A null list counts as empty; the empty image shows while nothing at all is listed.
        dataList = debt.getBody().getList();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // A refresh swaps the adapter's items and ends the pull-down spinner, while a load-more
        // passes the page to addItems and ends the load-more spinner instead.
        if (isRefresh) {
            adapter.replaceItems(dataList);
            materialRefreshLayout.finishRefresh();
        } else {
            adapter.addItems(dataList);
            materialRefreshLayout.finishRefreshLoadMore();
        }
        adapter.notifyDataSetChanged();
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // totalPage arrives as a string and is parsed on each reply; pageNum 3 with totalPage "3"
        // turns load-more off, while pageNum 1 with totalPage "5" leaves it on.
        if (pageNum >= NumberParser.toInteger(debt.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // activity and presenter are assigned back to back in onActivityCreated, so a non-null
        // activity also means the presenter exists.
        if (activity != null && isVisible) {
            loadDebtList();
        }
    }

    public void loadDebtList(){
        // All arguments go as strings with a fixed page size of 10; for list type 2 on the first
        // page the call sends "1", "1", "10".
        presenter.loadDebts(getActivity(), debtStatus + "", pageNum + "", 10 + "");
    }

    @Override
    public void finishRefresh() {
        // The views are null after ButterKnife.unbind, so a reply that arrives after onDestroyView
        // does nothing here.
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
        // An empty message shows no toast; a null message is not caught by this check and reaches
        // MyToast.
        if ("".equals(message)){
            return;
        }
        MyToast.toast(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        presenter = new SelfDebtPresenter(this);
        Log.d("SelfDebtFragment", "Activity Created");
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("SelfDebtFragment", "SelfDebtFragment" + "-----" + "onCreate");
        Bundle bundle = getArguments();
        listType = bundle != null ? bundle.getInt("hello") : defaultType;
        // 列表类型决定查询的债权状态和表头布局
        switch (listType){
            case 1:
                debtStatus = 0;
                headView = LayoutInflater.from(getActivity()).inflate(R.layout.selfdebt_able_head, null);
                break;
            case 2:
                debtStatus = 1;
                headView = LayoutInflater.from(getActivity()).inflate(R.layout.selfdebt_head, null);
                break;
            case 3:
                debtStatus = 3;
                headView = LayoutInflater.from(getActivity()).inflate(R.layout.selfdebt_head, null);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only on the first call and then kept, so the layout is fixed
        // by the list type at that moment; binding repeats on every call because onDestroyView
        // unbinds.
        if (rootView == null) {
            if (listType == 1){
                rootView = inflater.inflate(R.layout.selfdebt_able_record_layout_listview, container, false);
            } else {
                rootView = inflater.inflate(R.layout.selfdebt_record_layout_listview, container, false);
            }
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
