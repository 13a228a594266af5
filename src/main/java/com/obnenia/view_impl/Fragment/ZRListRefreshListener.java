/*
 * Pages the fragment's list through loadList using its pageNum, isRefresh, canLoad and hasMore
 * fields. On finish, hasMore is copied into the load-more setting of the fragment's refreshRoot.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ZRListRefreshListener extends MaterialRefreshListener {
    final ZRListFragment fragment;

    ZRListRefreshListener(ZRListFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum = 1;
        fragment.isRefresh = true;
        if (fragment.canLoad) {
            fragment.loadList();
        } else {
            // With canLoad false, only the spinner is closed, but the paging flags still reset.
            materialRefreshLayout.finishRefresh();
        }
        fragment.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum++;
        fragment.isRefresh = false;
        fragment.loadList();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        // refreshRoot may be null, and then the load-more setting is left as it is.
        if (fragment.refreshRoot != null) {
            fragment.refreshRoot.setLoadMore(fragment.hasMore);
        }
    }
}
