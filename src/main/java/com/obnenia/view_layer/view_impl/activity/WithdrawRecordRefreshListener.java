/*
 * Pull-to-refresh handler for the withdraw record list: it sets the activity's paging fields,
 * calls loadRecords, and after each finish turns load-more on or off from hasMore.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class WithdrawRecordRefreshListener extends MaterialRefreshListener {

    final WithdrawRecordActivity activity;

    WithdrawRecordRefreshListener(WithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A refresh restarts paging, for example page 5 goes back to 1, with isRefreshing true for
        // that request.
        activity.page = 1;
        activity.isRefreshing = true;
        activity.loadRecords();
        activity.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // Load more moves one page forward, for example page 1 becomes 2, with isRefreshing false.
        activity.page++;
        activity.isRefreshing = false;
        activity.loadRecords();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        activity.materialRefreshLayout.setLoadMore(activity.hasMore);
    }
}
