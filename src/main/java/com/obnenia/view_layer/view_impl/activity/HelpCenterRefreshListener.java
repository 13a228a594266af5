/*
 * Drives paging on the help-center list by setting the activity's page number, load mode and
 * more-flag around each loadPage call.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class HelpCenterRefreshListener extends MaterialRefreshListener {
  final HelpCenterSubActivity activity;

  HelpCenterRefreshListener(HelpCenterSubActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout layout) {
    // Pull-to-refresh restarts at page 1 and turns hasMore back on, so the fresh first page
    // decides again whether more pages exist.
    activity.currentPage = 1;
    activity.loadPage();
    activity.isRefreshing = true;
    activity.hasMore = true;
  }

  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout layout) {
    super.onRefreshLoadMore(layout);
    activity.currentPage++;
    activity.isRefreshing = false;
    activity.loadPage();
  }

  @Override
  public void onfinish() {
    super.onfinish();
    activity.materialRefreshLayout.setLoadMore(activity.hasMore);
  }
}
