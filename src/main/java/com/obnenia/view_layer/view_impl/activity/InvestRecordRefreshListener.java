/*
 * Pages the invest record list from pull-to-refresh gestures by writing page state on the activity
 * and then asking it to load. A pull resets to page 1 and refresh mode, load-more moves one page
 * on, and finish turns load-more on or off from hasMoreData.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class InvestRecordRefreshListener extends MaterialRefreshListener {
    final InvestRecordActivity activity;

    InvestRecordRefreshListener(InvestRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        activity.pageNo = 1;
        activity.hasMoreData = true;
        activity.isRefresh = true;
        // Page and mode are set first so they are already in place when requestRecords runs.
        activity.requestRecords();
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        activity.pageNo = activity.pageNo + 1;
        activity.isRefresh = false;
        activity.requestRecords();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        activity.refreshRoot.setLoadMore(activity.hasMoreData);
    }
}
