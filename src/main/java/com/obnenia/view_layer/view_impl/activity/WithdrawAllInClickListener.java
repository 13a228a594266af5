/*
 * Sends one WithdrawActivity view's debounced taps to the activity's onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder to WithdrawActivity.onClick for another bound view.
 */
class WithdrawAllInClickListener extends DebouncingOnClickListener {
  final WithdrawActivity$$ViewBinder binder;

  final WithdrawActivity activity;

  WithdrawAllInClickListener(WithdrawActivity$$ViewBinder binder, WithdrawActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The view passes through unchanged so onClick can tell this control from the others it serves.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
