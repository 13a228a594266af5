/*
 * Title-bar left-button handler for the HTML screen, passing each click to that activity's
 * goBackOrFinish.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class HtmlBackListener implements TitleView.OnLeftButtonClickListener {
  final HtmlActivity activity;

  HtmlBackListener(HtmlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.goBackOrFinish();
  }
}
