/*
 * Pull-to-refresh handler for the recharge record list: it sets the activity's paging fields,
 * calls requestRecords, and after each finish turns load-more on or off from hasMore.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

/**
 * 充值记录刷新事件接管类
 */
class RechargeRecordRefreshListener extends MaterialRefreshListener {

    final RechargeRecordActivity activity;

    RechargeRecordRefreshListener(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A refresh restarts paging, for example pageNo 4 goes back to 1, with isRefresh true for
        // that request.
        activity.pageNo = 1;
        activity.isRefresh = true;
        activity.requestRecords();
        activity.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // Load more moves one page forward, for example pageNo 2 becomes 3, with isRefresh false.
        activity.pageNo++;
        activity.isRefresh = false;
        activity.requestRecords();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        activity.materialRefreshLayout.setLoadMore(activity.hasMore);
    }
}
