/*
 * Shows a paged loan list with pull-to-refresh and load-more. Once the views are bound in
 * onActivityCreated, initListView attaches the adapter and the listeners and starts an automatic
 * refresh. Loads go through LoanListPresenter, which answers through showLoanItems, then
 * finishRefresh. The isRefresh flag decides whether results replace or extend the adapter contents
 * and which refresh indicator is stopped. The page number is sent with each request and compared
 * with the total page count to stop further load-more.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.adapter.YGListAdapter;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.callback.ILoanListPresenter;
import com.obnenia.presenter.impl.LoanListPresenter;
import com.obnenia.ui.view.LoanItemListView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;

public class ActiveListFragment extends BaseFragment implements LoanItemListView {


    protected YGListAdapter adapter;
    @Bind(R.id.listview)
    ListView mlistview;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;
    @Bind(R.id.empty_image_view)
    ImageView emptyView;
    public static float textSize = 16f;
    /**
     * true means the next result replaces the list and ends a pull refresh. false means it is
     * appended and ends a load-more.
     */
    boolean isRefresh = true;
    /**
     * One-based page number. It is sent as a string with a page size of "10".
     */
    protected int page = 1;
    private View rootView;
    private View cachedView;
    private FragmentActivity activity;
    private ILoanListPresenter presenter;
    private List<LoanItemList.BodyEntity.ListEntity> loanItems = new ArrayList<>();
    //是否持有更多的数据，如果没有就false
    boolean hasMore = true;

    static ActiveListFragment newInstance(int position) {
        ActiveListFragment fragment = new ActiveListFragment();
        Bundle args = new Bundle();
        // The position is stored in the arguments under the key "hello".
        args.putInt("hello", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs bound views and a non-null activity. autoRefresh starts a first load through the
     * refresh listener without any user gesture.
     */
    public void initListView() {
        adapter = new YGListAdapter(activity);
        mlistview.setAdapter(adapter);
        mlistview.setOnItemClickListener(new ActiveListItemClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new ActiveListRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    @Override
    public void showLoanItems(LoanItemList loanItems) {

        this.loanItems = loanItems.getBody().getList();
        //若无数据  设置空页面  并设置数据为空列表
        if (this.loanItems == null) {
            this.loanItems = new ArrayList<>();
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);

        }
        if (isRefresh) {
            adapter.replaceEntities(this.loanItems);
        } else {
            adapter.addEntities(this.loanItems);
        }
        adapter.notifyDataSetChanged();
        // Example: if page is 1 and totalPage is "1", then 1 >= 1, so hasMore becomes false and
        // load-more is switched off.
        if (page >= NumberParser.parseInt(loanItems.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // activity is only set in onActivityCreated, so a visibility change that comes earlier
        // does not load anything.
        if (activity != null) {
            if (isVisible) {
                loadPage();
            }
        }
    }

    public void loadPage() {
        presenter.loadLoansByDate(getActivity(), "1", page + "", "10");
    }

    @Override
    public void finishRefresh() {
        // The field is null once the views have been unbound, and a result that arrives after that
        // point changes nothing.
        if (materialRefreshLayout != null) {
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootView = getView();
        activity = getActivity();
        ButterKnife.bind(this, rootView);
        presenter = new LoanListPresenter(this);
        initListView();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused after onDestroyView. ButterKnife binds it again in
        // onActivityCreated.
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.activelist_layout_listview, container, false);
        }
        rootView = cachedView;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (materialRefreshLayout != null) {
            // The refresh layout is released before the fields are unbound, while the reference is
            // still held.
            materialRefreshLayout.onViewDestory();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void showMessage(String msg) {
        // An empty message shows no toast.
        if (!"".equals(msg))
            MyToast.toast(msg);
    }
}
