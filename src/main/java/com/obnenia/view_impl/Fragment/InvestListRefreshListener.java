/*
 * Drives paging for the investment asset list from the refresh layout's callbacks by writing page,
 * isRefresh and loadMoreEnabled on the fragment and asking it to load.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

/**
 * 刷新：投资资产列表监听器
 */
class InvestListRefreshListener extends MaterialRefreshListener {
    final InvestListFragment fragment;

    InvestListRefreshListener(InvestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
        // A pull always restarts at page 1. When the fragment cannot load yet, the spinner is
        // stopped at once so it does not hang.
        fragment.page = 1;
        if (fragment.canLoad) {
            fragment.loadData();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        fragment.isRefresh = true;
        fragment.loadMoreEnabled = true; //用户每次下拉刷新时加载更多
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // Load-more asks for the next page (page 2 becomes 3) and clears isRefresh to mark the
        // request as load-more rather than a pull.
        fragment.page += 1;
        fragment.isRefresh = false;
        fragment.loadData();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        // Reapplies loadMoreEnabled after each finish; the check guards against the layout field
        // not being set yet.
        if (fragment.materialRefreshLayout != null)
            fragment.materialRefreshLayout.setLoadMore(fragment.loadMoreEnabled);
    }
}
