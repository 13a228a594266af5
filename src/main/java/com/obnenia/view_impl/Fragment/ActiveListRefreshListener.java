/*
 * Turns a MaterialRefreshLayout's pull gestures into paging of the fragment's list. A pull down
 * resets page to 1 and reloads, and a pull up loads the next page. On finish, load-more follows
 * hasMore, and all paging state lives in the fragment's fields.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ActiveListRefreshListener extends MaterialRefreshListener {
    final ActiveListFragment fragment;

    ActiveListRefreshListener(ActiveListFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.page = 1;
        if (fragment.canLoad) {
            fragment.loadPage();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        fragment.isRefresh = true;
        fragment.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.page++;
        fragment.isRefresh = false;
        fragment.loadPage();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        // materialRefreshLayout may be null, and then the load-more setting is skipped.
        if(fragment.materialRefreshLayout!=null) {
            fragment.materialRefreshLayout.setLoadMore(fragment.hasMore);
        }
    }
}
