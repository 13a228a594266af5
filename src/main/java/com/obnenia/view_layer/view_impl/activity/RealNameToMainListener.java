package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class RealNameToMainListener implements TitleView.OnLeftButtonClickListener{

  final RealNameActivity activity;

  RealNameToMainListener(RealNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The key must be stored before startActivity so MainActivity can read it on arrival.
    activity.getRouter().putExtra("mainfragment_id", 3);
    activity.getRouter().startActivity(MainActivity.class);
  }
}
