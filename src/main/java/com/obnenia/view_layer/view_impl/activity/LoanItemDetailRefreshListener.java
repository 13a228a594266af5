/*
 * Handles pull-to-refresh on the loan detail screen by requesting the detail again on each pull;
 * load-more and finish are not overridden.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class LoanItemDetailRefreshListener extends MaterialRefreshListener {
    final LoanItemDetailActivity activity;

    LoanItemDetailRefreshListener(LoanItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        activity.requestDetail();
    }
}
