/*
 * Connects one more RechargeActivity view to the shared click handler.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to RechargeActivity.onClick, which chooses the action by view.
 */
class RechargeSubmitClickListener extends DebouncingOnClickListener {
  final RechargeActivity$$ViewBinder binder;

  final RechargeActivity activity;

  /**
   * The final activity field fixes the single target for this listener's whole life; the binder is
   * stored beside it.
   */
  RechargeSubmitClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
