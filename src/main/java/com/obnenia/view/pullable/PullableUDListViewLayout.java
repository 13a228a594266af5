/*
 * Inflates a layout holding a PullToRefreshLayout, a PullableUDListView and a ContentHolderView,
 * and runs loading between them and a data loader supplied by the caller. Every load starts in
 * loadDataList: from startLoading, a retry click, a pull-down (onRefresh) or a pull-up
 * (onLoadMore). loadDataList may show the loading view, may clear data, and then calls
 * getDataList. The caller reports the result through onLoadSuccess, onLoadFailed or
 * onNetworkError. The list then calls back into loadSuccess, loadNothing, loadFailed or
 * networkError here, which switch between the list and the holder's status views. Without a
 * loader, a reload only shows the loading view.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.obnenia.wenbao.R;

public class PullableUDListViewLayout extends FrameLayout implements PullToRefreshLayout.OnRefreshListener, PullableUDListView.PullableListViewListener {
    private PullToRefreshLayout refreshLayout;
    private PullableUDListView listView;
    private ContentHolderView holderView;

    private PullableUDListDataLoader dataLoader;
    /**
     * Applies to full reloads that do not come from a pull; pullToRefreshClearData applies to
     * pull-down refreshes.
     */
    private boolean refreshClearData = true;
    private boolean pullToRefreshClearData = false;

    public PullableUDListViewLayout(Context context) {
        super(context);
        initView(context);
    }

    public PullableUDListViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PullableUDListViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The three ids below must exist in this layout; otherwise the following listener calls
        // act on null and throw.
        LayoutInflater.from(context).inflate(R.layout.ud_layout_pullable_list_view, this, true);
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.pull_to_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        listView = (PullableUDListView) findViewById(R.id.list_view);
        listView.setPullableListViewListener(this);
        holderView = (ContentHolderView) findViewById(R.id.content_holder_view);
    }

    /**
     * 接下去要加载数据
     *
     * @param reload 是否重新加载
     */
    final void loadDataList(boolean reload) {
        loadDataList(reload, false);
    }

    /**
     * 接下去要加载数据 (此方法只能由内部调用)
     *
     * @param reload 是否重新加载
     */
    private void loadDataList(boolean reload, final boolean pullToRefresh) {
        // Only a reload that is not a pull hides the list and shows the loading view. A pull-down
        // keeps the list visible, and a load-more changes no views.
        if (reload && !pullToRefresh) {
            refreshLayout.hide();
            holderView.showLoadingView();
        }
        if (dataLoader != null) {
            // startLoading (true,false) clears only when refreshClearData is set. onRefresh
            // (true,true) clears only when pullToRefreshClearData is set. onLoadMore (false,false)
            // never clears.
            if ((reload && refreshClearData && !pullToRefresh) || (pullToRefresh && pullToRefreshClearData)) {
                dataLoader.clearData();
            }
            dataLoader.getDataList(reload, pullToRefresh);
        }
    }

    public ContentHolderView getContentHolderView() {
        return holderView;
    }

    public PullToRefreshLayout getPullToRefreshLayout() {
        return refreshLayout;
    }

    public PullableUDListView getPullableListView() {
        return listView;
    }

    /**
     * 初始化
     */
    public void init(PullableUDListDataLoader loader, PullableUDListView.Mode successMode, PullableUDListView.Mode hasMoreMode, PullableUDListView.Mode noMoreMode) {
        // The loader is set before the modes, but the two calls do not depend on each other.
        setPullableListDataLoader(loader);
        setLoadModes(successMode, hasMoreMode, noMoreMode);
    }

    @Override
    public void loadFailed() {
        refreshLayout.hide();
        // A retry is a full reload, so it shows the loading view again and may clear data.
        holderView.showFailedView(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDataList(true);
            }
        });
    }

    @Override
    public void loadNothing() {
        refreshLayout.hide();
        holderView.showEmptyView(getContext().getString(R.string.htips_load_data_empty), new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDataList(true);
            }
        });
    }

    @Override
    public void loadSuccess() {
        holderView.hide();
        refreshLayout.show();
    }

    @Override
    public void networkError() {
        refreshLayout.hide();
        holderView.showNetworkErrorView(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDataList(true);
            }
        });
    }

    public void onLoadFailed() {
        // Both the refresh layout and the list are told. The list shows the failed view here only
        // if it has no rows.
        refreshLayout.onLoadFailed();
        listView.onLoadFailed();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // A pull-up is a load-more, so it neither clears data nor changes views before
        // getDataList.
        loadDataList(false, false);
    }

    public void onLoadSuccess(boolean hasMore) {
        refreshLayout.onLoadSuccess();
        listView.onLoadSuccess(hasMore);
    }

    public void onNetworkError() {
        // Ends the refresh layout the same way as a failure; only the list callback differs,
        // giving the network error view.
        refreshLayout.onLoadFailed();
        listView.onNetworkError();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A pull-down reloads the whole list but keeps it visible while loading.
        loadDataList(true, true);
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * 设置加载模式
     *
     * @param successMode 决定是否允许下拉刷新的模式
     * @param hasMoreMode 还有更多数据时，决定是否允许上拉加载更多的模式
     * @param noMoreMode  没有更多数据时，决定是否允许上拉加载更多的模式
     */
    public void setLoadModes(PullableUDListView.Mode successMode, PullableUDListView.Mode hasMoreMode, PullableUDListView.Mode noMoreMode) {
        listView.setLoadModes(successMode, hasMoreMode, noMoreMode);
    }

    /**
     * 设置是否在下拉刷新的时候清除数据
     */
    public void setPullToRefreshClearData(boolean pullToRefreshClearData) {
        this.pullToRefreshClearData = pullToRefreshClearData;
    }

    public void setPullableListDataLoader(PullableUDListDataLoader dataLoader) {
        this.dataLoader = dataLoader;
    }

    /**
     * 设置是否在重新加载的时候清除数据
     */
    public void setRefreshClearData(boolean refreshClearData) {
        this.refreshClearData = refreshClearData;
    }

    /**
     * 开始加载
     */
    public void startLoading() {
        loadDataList(true);
    }


    public interface PullableUDListDataLoader {
        /**
         * 去读取数据
         *
         * @param reload        是否是重新加载整个列表，如果true，表示开始加载数据，如果false，表示加载更多
         * @param pullToRefresh 是否是下拉重新加载整个列表
         */
        void getDataList(boolean reload, boolean pullToRefresh);

        /**
         * Called just before getDataList, and only when the clear flags above allow it.
         */
        void clearData();
    }
}
