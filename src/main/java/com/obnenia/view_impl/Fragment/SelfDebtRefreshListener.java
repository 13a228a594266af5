package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfDebtRefreshListener extends MaterialRefreshListener {
    final SelfDebtFragment F;

    SelfDebtRefreshListener(SelfDebtFragment f) {
        F=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A pull-down restarts paging at page 1. When canLoad is false, finishRefresh stops the
        // spinner at once instead of waiting for a load.
        F.pageNum = 1;
        F.isRefresh = true;
        if (F.canLoad) {
            F.loadDebtList();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        F.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // The page number is raised before loading, so after page 1 the next request asks for page
        // 2.
        F.pageNum++;
        F.isRefresh = false;
        F.loadDebtList();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        F.materialRefreshLayout.setLoadMore(F.hasMore);
    }
}
