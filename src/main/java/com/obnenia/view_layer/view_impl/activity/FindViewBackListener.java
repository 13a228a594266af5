/*
 * Title-bar left-button handler that passes each click to the find-view screen's goBack and keeps
 * no state besides that screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class FindViewBackListener implements TitleView.OnLeftButtonClickListener {
  final FindViewActivity activity;

  FindViewBackListener(FindViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.goBack();
  }
}
