package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ActiveListRefreshListener extends MaterialRefreshListener {
    final ActiveListFragment F;

    ActiveListRefreshListener(ActiveListFragment f) {
        F=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A pull-down resets to page 1. When canLoad is false, finishRefresh stops the spinner
        // because loadPage is not called.
        F.page = 1;
        if (F.canLoad) {
            F.loadPage();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        // isRefresh is set only after loadPage has been called, whereas the load-more path sets it
        // before loading.
        F.isRefresh = true;
        F.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        F.page++;
        F.isRefresh = false;
        F.loadPage();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        // The null check lets onfinish run when materialRefreshLayout is unset. hasMore then
        // decides whether pull-up paging remains enabled.
        if(F.materialRefreshLayout!=null) {
            F.materialRefreshLayout.setLoadMore(F.hasMore);
        }
    }
}
