/*
 * Shows the transfer list in a paged, pull-to-refresh ListView with item clicks. onActivityCreated
 * creates the presenter and calls initView, which attaches the adapter and the click and refresh
 * listeners and starts a refresh. loadList then asks the presenter for page pageNum of 10 entries.
 * Replies come back through showTransferList, which replaces or appends according to isRefresh, or
 * through finishRefresh and showMessage.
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

import com.obnenia.callback.ITransferListPresenter;
import com.obnenia.presenter.impl.TransferListPresenter;
import com.obnenia.model.adapter.LoanZRListAdapter;
import com.obnenia.model.entity.TransferList;
import com.obnenia.ui.view.TransferListView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

public class ZRListFragment extends BaseFragment implements TransferListView{

    private int listType;
    private View rootView;
    private FragmentActivity activity;
    private ITransferListPresenter presenter;
    protected LoanZRListAdapter adapter;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;
    boolean isRefresh = true;
    private int defaultType = 1;
    protected int pageNum = 1;
    private List<TransferList.BodyEntity.ListEntity> dataList = new ArrayList<>();
    boolean hasMore = true;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;
    public static float textSize = 16;

    public void initView(){
        adapter = new LoanZRListAdapter(getActivity());

        listview.setOnItemClickListener(new ZRListItemClickListener(this));

        listview.setAdapter(adapter);
        refreshRoot.setMaterialRefreshListener(new ZRListRefreshListener(this));
        refreshRoot.autoRefresh();
    }

    @Override
    public void showTransferList(TransferList bean) {
        dataList = bean.getBody().getList();
        // The empty image follows whether the body list is null, not the adapter count, so an
        // empty but non-null list hides it.
        if (dataList == null) {
            dataList = new ArrayList<>();
            emptyImageView.setVisibility(View.VISIBLE);
        } else {
            emptyImageView.setVisibility(View.GONE);
        }
        if (isRefresh) {
            adapter.replaceItems(dataList);
        } else {
            adapter.addItems(dataList);
        }
        adapter.notifyDataSetChanged();
        // With pageNum 2 and totalPage "2", load-more is switched off and hasMore becomes false.
        if (pageNum >= NumberParser.toInteger(bean.getBody().getTotalPage())) {
            hasMore = false;
            refreshRoot.setLoadMore(false);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // activity and presenter are set together in onActivityCreated, so passing this check
        // means loadList has a presenter.
        if (activity != null && isVisible) {
            loadList();
        }
    }

    public void loadList(){
        // Only page and size are sent, for example "1" and "10" on the first page; the list type
        // plays no part in the request.
        presenter.loadTransfers(getActivity(), pageNum + "", 10 + "");
    }

    @Override
    public void finishRefresh() {
        // refreshRoot is null after unbind, so a late reply does nothing here.
        if (refreshRoot != null) {
            if (isRefresh) {
                refreshRoot.finishRefresh();
            } else {
                refreshRoot.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // An empty message shows no toast; null is not caught by this check.
        if ("".equals(message)){
            return;
        }
        MyToast.toast(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();
        presenter = new TransferListPresenter(this);

        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        listType = bundle != null ? bundle.getInt("hello") : defaultType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused; binding repeats because onDestroyView
        // unbinds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.zrlist_layout_listview, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls listview, refreshRoot and emptyImageView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
