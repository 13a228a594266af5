/*
 * Start-button handler on the guide screen: a click that ClickUtil does not flag as too fast
 * records that the first run is done, then opens the main screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import util.ClickUtil;

class GuideStartClickListener implements View.OnClickListener {
  final GuideActivity activity;

  GuideStartClickListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!ClickUtil.isFastClick()) {
      activity.markFirstRunDone();
      activity.goToMain();
    }
  }
}
