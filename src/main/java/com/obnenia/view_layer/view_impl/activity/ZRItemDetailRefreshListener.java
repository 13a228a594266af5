/*
 * Pull-to-refresh listener for ZRItemDetailActivity in which each refresh gesture reloads the item
 * detail through loadDetail.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ZRItemDetailRefreshListener extends MaterialRefreshListener {
    final ZRItemDetailActivity activity;

    ZRItemDetailRefreshListener(ZRItemDetailActivity activity) {
        this.activity = activity;
    }

    public void onRefresh(MaterialRefreshLayout layout) {
        this.activity.loadDetail();
    }
}
