package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

/**
 * Only onRefresh is overridden. Pulling down requests the account, then the points.
 */
class MyScoreActivityRefreshListener extends MaterialRefreshListener {
    final MyScoreActivity activity;

    MyScoreActivityRefreshListener(MyScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        activity.requestAccount();
        activity.requestPoints();
    }
}
