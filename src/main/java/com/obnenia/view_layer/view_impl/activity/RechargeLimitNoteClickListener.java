/*
 * Passes one bound RechargeActivity view's debounced taps to its onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click forwarder for RechargeActivity; the view identifies the button.
 */
class RechargeLimitNoteClickListener extends DebouncingOnClickListener {
  final RechargeActivity$$ViewBinder binder;

  final RechargeActivity activity;

  RechargeLimitNoteClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called from the base class's onClick on the main thread, only when the shared debounce flag
   * permits.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
