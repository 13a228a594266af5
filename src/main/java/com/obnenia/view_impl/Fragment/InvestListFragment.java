/*
 * Inflates its view once and keeps it. onActivityCreated wires the presenter, adapter, item clicks
 * and refresh listener, and autoRefresh makes the first request. page, isRefresh and
 * loadMoreEnabled hold the paging state. lazyLoad resets them to page 1. showLoanItems reads
 * isRefresh to replace or append items, and turns load more off on the last page. finishRefresh
 * reads isRefresh to stop the matching spinner.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.obnenia.callback.ILoanListPresenter;
import com.obnenia.model.adapter.LoanItemListAdapter;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.presenter.impl.LoanListPresenter;
import com.obnenia.ui.view.LoanItemListView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;

/**
 * One tab of loans (A040 by borrowType and qixian) with pull-to-refresh and load-more. A typeId
 * below 100 is a borrow type id (A047); 100 to 104 are the term tabs of InvestFragment, sent as
 * qixian with the tab's title ("1", "1-3", "3-6", "6-12", "12" months).
 */
public class InvestListFragment extends BaseFragment implements LoanItemListView {

    ListView listview;
    MaterialRefreshLayout materialRefreshLayout;
    ImageView emptyView;
    private View cachedView;
    private LoanItemListAdapter adapter;
    private ILoanListPresenter presenter;
    private String borrowType = "";
    private String qixian = "";
    // InvestFragment's tab titles, in its order: the term tab 100 + i sends TERMS[i].
    private static final String[] TERMS = {"1", "1-3", "3-6", "6-12", "12"};
    int page = 1;
    boolean isRefresh = true;
    //是否还有下一页
    boolean loadMoreEnabled = true;

    public static InvestListFragment newInstance(int typeId) {
        InvestListFragment fragment = new InvestListFragment();
        Bundle args = new Bundle();
        // onCreate reads back the same key, so both places must use the same string.
        args.putInt("hello", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments typeId is 0, so borrowType is "0" and qixian stays empty.
        int typeId = getArguments() != null ? getArguments().getInt("hello") : 0;
        if (typeId >= 100) {
            // typeId must be at most 104 here, because TERMS has indexes 0 to 4. For example, 102
            // gives "3-6" and leaves borrowType as "".
            qixian = TERMS[typeId - 100];
        } else {
            // Example: typeId 7 sends borrowType "7" with an empty qixian.
            borrowType = typeId + "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cachedView == null) {
            // Kept so a pager that re-creates the view gets the same tree back. onActivityCreated
            // still runs each time and builds a new presenter and adapter for it.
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
        presenter = new LoanListPresenter(this);
        adapter = new LoanItemListAdapter(getActivity());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new InvestListItemClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new InvestListRefreshListener(this));
        // The first load comes from here when the visible hint arrived while presenter was still
        // null.
        materialRefreshLayout.autoRefresh();
    }

    void loadData() {
        // Pages hold 10 items, and page is sent as a string. For example, page 2 asks for items 11
        // to 20.
        presenter.loadLoansByType(getActivity(), borrowType, page + "", "10", qixian);
    }

    /**
     * Each time the tab is shown it loads again from page 1.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // presenter is null until onActivityCreated, so a hint that arrives earlier does nothing.
        if (presenter != null && isVisible) {
            page = 1;
            isRefresh = true;
            loadMoreEnabled = true;
            loadData();
        }
    }

    @Override
    public void showLoanItems(LoanItemList items) {
        List<LoanItemList.BodyEntity.ListEntity> list = items.getBody().getList();
        if (list == null) {
            // A missing list counts as empty: a refresh then shows the empty image, and load more
            // appends nothing.
            list = new ArrayList<>();
        }
        if (isRefresh) {
            // The empty image changes only on a refresh; appending a page leaves it as it was.
            emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(list);
        } else {
            adapter.addItems(list);
        }
        adapter.notifyDataSetChanged();
        // Load-more stops once page reaches totalPage.
        if (page >= NumberParser.parseInt(items.getBody().getTotalPage())) {
            // Example: on page 3 with totalPage "3", both the flag and the layout's load more are
            // switched off.
            loadMoreEnabled = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void finishRefresh() {
        if (materialRefreshLayout != null) {
            if (isRefresh) {
                // isRefresh tells which spinner is running: the pull-down one, or the load-more
                // one at the bottom.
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
