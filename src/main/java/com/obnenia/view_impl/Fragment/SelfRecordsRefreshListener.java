package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfRecordsRefreshListener extends MaterialRefreshListener {
    final SelfRecordsFragments F;

    SelfRecordsRefreshListener(SelfRecordsFragments f) {
        F=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A pull-down restarts at page 1. With canLoad false, finishRefresh is called here because
        // loadRecords never runs.
        F.pageNum = 1;
        F.isRefresh = true;
        if (F.canLoad) {
            F.loadRecords();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        F.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // The page number is incremented before loading, so after page 1 the next load requests
        // page 2.
        F.pageNum++;
        F.isRefresh = false;
        F.loadRecords();
    }

    @Override
    public void onfinish() {
        // Whatever hasMore holds when loading ends decides whether pull-up paging stays enabled.
        super.onfinish();
        F.materialRefreshLayout.setLoadMore(F.hasMore);
    }
}
