/*
 * Shows one tab of point records as a paged list with pull-to-refresh and load-more.
 * onActivityCreated binds the views, builds the presenter and adapter, installs
 * ScoreRecordRefreshListener with this fragment and starts an automatic refresh. lazyLoad starts
 * again from page 1 each time the tab becomes visible. Requests go through loadData to the
 * presenter, which answers with showMyScore and then finishRefresh. page, isRefresh and
 * loadMoreEnabled are the paging state the fragment shares; isRefresh decides whether a response
 * replaces or extends the list and which animation finishRefresh stops.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.obnenia.callback.IMyScorePresenter;
import com.obnenia.model.adapter.ScoreRecordAdapter;
import com.obnenia.model.entity.MyScore;
import com.obnenia.presenter.impl.MyScorePresenter;
import com.obnenia.ui.view.MyScoreView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;

/**
 * 积分明细: one tab of point records (A017 by cdFlag). Tab 1 (收入) asks for "C", tab 2 (支出) for
 * "D", the flags ScoreRecordAdapter shows as added and taken points.
 */
public class MyScoreRecordFragment extends BaseFragment implements MyScoreView {

    ListView listview;
    MaterialRefreshLayout materialRefreshLayout;
    ImageView emptyView;
    private View cachedView;
    private ScoreRecordAdapter adapter;
    private IMyScorePresenter presenter;
    /**
     * Stays "C" until onCreate reads the tab argument.
     */
    private String cdFlag = "C";
    /**
     * 1-based page number for the next request; lazyLoad sets it back to 1.
     */
    int page = 1;
    /**
     * When true, the next response replaces the list and updates the empty image. When false, the
     * response is appended.
     */
    boolean isRefresh = true;
    //是否还有下一页
    boolean loadMoreEnabled = true;

    /**
     * The tab type is stored under the key "hello". onCreate maps 2 to "D" and any other value to
     * "C", so newInstance(2) lists "D" records and newInstance(1) lists "C" records.
     */
    public static MyScoreRecordFragment newInstance(int listType) {
        MyScoreRecordFragment fragment = new MyScoreRecordFragment();
        Bundle args = new Bundle();
        args.putInt("hello", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without arguments falls back to type 1, which gives "C".
        int listType = getArguments() != null ? getArguments().getInt("hello") : 1;
        cdFlag = listType == 2 ? "D" : "C";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One root view is kept for the fragment's lifetime, and later calls return that same view
        // instead of inflating a new one.
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.activelist_layout_listview, container, false);
        }
        return cachedView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so getView returns the cached root.
        View rootView = getView();
        listview = (ListView) rootView.findViewById(R.id.listview);
        materialRefreshLayout = (MaterialRefreshLayout) rootView.findViewById(R.id.refresh_root);
        emptyView = (ImageView) rootView.findViewById(R.id.empty_image_view);
        presenter = new MyScorePresenter(this);
        adapter = new ScoreRecordAdapter(getActivity());
        listview.setAdapter(adapter);
        materialRefreshLayout.setMaterialRefreshListener(new ScoreRecordRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    void loadData() {
        // The page number is sent as a string (page 1 becomes "1"), with a fixed page size of
        // "10".
        presenter.loadPointRecords(getActivity(), cdFlag, page + "", "10");
    }

    /**
     * Each time the tab is shown it loads again from page 1.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // presenter stays null until onActivityCreated, so a lazyLoad before that point loads
        // nothing.
        if (presenter != null && isVisible) {
            page = 1;
            isRefresh = true;
            loadMoreEnabled = true;
            loadData();
        }
    }

    @Override
    public void showMyScore(MyScore info) {
        List<MyScore.BodyEntity.ListEntity> list = info.getBody().getList();
        // A missing list counts as empty, so a refresh with no records shows the empty image.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (isRefresh) {
            // The empty image changes only on a refresh. Appending never shows or hides it.
            emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.replaceItems(list);
        } else {
            adapter.appendItems(list);
        }
        adapter.notifyDataSetChanged();
        // Example: with totalPage "3", loading page 3 gives 3 >= 3 and load-more is switched off.
        // On page 2 it stays on.
        if (page >= NumberParser.parseInt(info.getBody().getTotalPage())) {
            loadMoreEnabled = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void finishRefresh() {
        // Covers a call that arrives before onActivityCreated has bound the layout.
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
        // An empty message shows no toast. A null message still reaches MyToast, because
        // "".equals(null) is false.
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
