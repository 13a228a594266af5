/*
 * Inflates its view once and keeps it. onActivityCreated wires the presenter, the adapter built
 * with the status, item clicks and refresh, and autoRefresh makes the first request. page,
 * isRefresh and loadMoreEnabled decide whether showMyHongBao replaces or appends items and which
 * spinner finishRefresh stops. Both lazyLoad and a successful claim reset them to page 1.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.obnenia.model.adapter.MyBonusAdapter;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.presenter.impl.RedPaperPresenter;
import com.obnenia.ui.view.MyHongBaoView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;

/**
 * 我的红包: one tab of red packets (A016 by redPaperStatus). Tabs 1 to 4 (未使用, 已使用, 已失效,
 * 冻结中) ask for status "0" to "3". Tapping a cash packet claims it (A050) and reloads the list.
 */
public class MyBonusFragment extends BaseFragment implements MyHongBaoView {

    ListView listview;
    MaterialRefreshLayout materialRefreshLayout;
    ImageView emptyView;
    private View cachedView;
    private MyBonusAdapter adapter;
    RedPaperPresenter presenter;
    private String redPaperStatus = "0";
    int page = 1;
    boolean isRefresh = true;
    //是否还有下一页
    boolean loadMoreEnabled = true;

    public static MyBonusFragment newInstance(int listType) {
        MyBonusFragment fragment = new MyBonusFragment();
        Bundle args = new Bundle();
        args.putInt("hello", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments listType is 1, which gives status "0". Example: listType 3 sends "2".
        int listType = getArguments() != null ? getArguments().getInt("hello") : 1;
        redPaperStatus = (listType - 1) + "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.activelist_layout_listview, container, false);
        }
        return cachedView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = getView();
        listview = (ListView) rootView.findViewById(R.id.listview);
        materialRefreshLayout = (MaterialRefreshLayout) rootView.findViewById(R.id.refresh_root);
        emptyView = (ImageView) rootView.findViewById(R.id.empty_image_view);
        presenter = new RedPaperPresenter(this);
        // The adapter gets the same status string that the requests use.
        adapter = new MyBonusAdapter(getActivity(), redPaperStatus);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new BonusItemClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new MyBonusRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    void loadData() {
        // Pages hold 10 packets, and page is sent as a string.
        presenter.loadRedPapers(getActivity(), redPaperStatus, page + "", "10");
    }

    /**
     * Each time the tab is shown it loads again from page 1.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // presenter is null until onActivityCreated, so a visible hint before then does nothing
        // and autoRefresh makes the first load.
        if (presenter != null && isVisible) {
            page = 1;
            isRefresh = true;
            loadMoreEnabled = true;
            loadData();
        }
    }

    @Override
    public void showMyHongBao(MyHongBao hongBao) {
        List<MyHongBao.BodyEntity.ListEntity> list = hongBao.getBody().getList();
        if (list == null) {
            // A missing list counts as empty: a refresh shows the empty image, and load more
            // appends nothing.
            list = new ArrayList<>();
        }
        if (isRefresh) {
            // The empty image is updated only on a refresh.
            emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.replaceItems(list);
        } else {
            adapter.addItems(list);
        }
        adapter.notifyDataSetChanged();
        // Example: on page 2 with totalPage "2", load more is switched off, both the flag and in
        // the layout.
        if (page >= NumberParser.parseInt(hongBao.getBody().getTotalPage())) {
            loadMoreEnabled = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    /**
     * A packet was claimed: the list is loaded again from page 1.
     */
    @Override
    public void onRedPacketClaimed() {
        page = 1;
        // Reset before loadData so the reply replaces the list instead of being appended to it.
        isRefresh = true;
        loadMoreEnabled = true;
        loadData();
    }

    /**
     * A claim was refused: the spinner stops before the message shows.
     */
    @Override
    public void onClaimRefused() {
        finishRefresh();
    }

    @Override
    public void finishRefresh() {
        if (materialRefreshLayout != null) {
            // isRefresh selects the pull-down spinner or the load-more spinner.
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // An empty message shows no toast.
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (materialRefreshLayout != null) {
            materialRefreshLayout.onViewDestory();
        }
    }
}
