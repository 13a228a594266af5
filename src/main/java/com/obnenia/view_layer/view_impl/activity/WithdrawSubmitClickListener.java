/*
 * One of WithdrawActivity's click forwarders, built on the debouncing base class.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to WithdrawActivity.onClick, which dispatches by view.
 */
class WithdrawSubmitClickListener extends DebouncingOnClickListener {
  final WithdrawActivity$$ViewBinder binder;

  final WithdrawActivity activity;

  WithdrawSubmitClickListener(WithdrawActivity$$ViewBinder binder, WithdrawActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached only when the base class's static enabled flag is set; it clears the flag and posts
   * the reset first.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
