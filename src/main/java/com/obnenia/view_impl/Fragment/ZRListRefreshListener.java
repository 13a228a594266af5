package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ZRListRefreshListener extends MaterialRefreshListener {
    final ZRListFragment F;

    ZRListRefreshListener(ZRListFragment f) {
        F=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // Refreshing restarts at page 1. If canLoad is false, the spinner is stopped at once
        // because loadList will not run.
        F.pageNum = 1;
        F.isRefresh = true;
        if (F.canLoad) {
            F.loadList();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        F.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // The page number is raised before loadList, so after page 2 the next request is for page
        // 3.
        F.pageNum++;
        F.isRefresh = false;
        F.loadList();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        // refreshRoot is null-checked, so onfinish does nothing when that field is unset.
        if (F.refreshRoot != null) {
            F.refreshRoot.setLoadMore(F.hasMore);
        }
    }
}
