/*
 * Title-bar left button handler for the real-name web page that hands each tap to the activity's
 * goBack method.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class RealNameHtmlBackListener implements TitleView.OnLeftButtonClickListener{

  final RealNameHtmlActivity activity;

  RealNameHtmlBackListener(RealNameHtmlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.goBack();
  }
}
