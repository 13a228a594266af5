package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfLoanRefreshListener extends MaterialRefreshListener {
    final SelfLoanFragment F;

    SelfLoanRefreshListener(SelfLoanFragment f) {
        F=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // Refreshing restarts at page 1. If canLoad is false, the spinner is stopped right away
        // because no load will finish it.
        F.pageNum = 1;
        F.isRefresh = true;
        if (F.canLoad) {
            F.loadData();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        F.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // The page number is raised before loadData, so after page 3 the next request is for page
        // 4.
        F.pageNum++;
        F.isRefresh = false;
        F.loadData();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        F.materialRefreshLayout.setLoadMore(F.hasMore);
    }
}
