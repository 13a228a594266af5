package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click listener for the self-transfer confirm screen; the debouncing base class
 * filters rapid repeat clicks, and each click that gets through calls the activity's onClick with
 * no argument.
 */
class SelfTransConfirmClickListener extends DebouncingOnClickListener {
  final SelfTransConfirmActivity$$ViewBinder binder;

  final SelfTransConfirmActivity activity;

  SelfTransConfirmClickListener(SelfTransConfirmActivity$$ViewBinder binder, SelfTransConfirmActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
