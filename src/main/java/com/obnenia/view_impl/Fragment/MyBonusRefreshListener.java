/*
 * Pages the bonus list from refresh-layout callbacks: a pull resets to page 1 and re-enables
 * load-more, load-more moves on one page, and each finish pushes loadMoreEnabled back to the
 * layout.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

/**
 * 刷新：我的红包页面
 */
class MyBonusRefreshListener extends MaterialRefreshListener {
    final MyBonusFragment fragment;

    MyBonusRefreshListener(MyBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
        fragment.page = 1;
        fragment.isRefresh = true;
        // Without canLoad the refresh is ended immediately so the spinner does not stay visible.
        if (fragment.canLoad) {
            fragment.loadData();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        fragment.loadMoreEnabled = true; //用户每次下拉刷新时加载更多
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.page += 1;
        fragment.isRefresh = false;
        fragment.loadData();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        fragment.materialRefreshLayout.setLoadMore(fragment.loadMoreEnabled);
    }
}
