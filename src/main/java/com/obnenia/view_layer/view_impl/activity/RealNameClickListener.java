/*
 * Butter Knife click listener for the real-name screen: the debouncing base class filters rapid
 * repeat clicks, and each click that gets through is passed with its view to
 * RealNameActivity.onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealNameClickListener extends DebouncingOnClickListener {
  final RealNameActivity$$ViewBinder binder;

  final RealNameActivity activity;

  RealNameClickListener(RealNameActivity$$ViewBinder binder, RealNameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
