/*
 * A debounced bridge from one bound view into ZRItemDetailActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ZRItemDetailActivity.onClick, which dispatches by view.
 */
class ZRItemDetailProjectDetailClickListener extends DebouncingOnClickListener {
  final ZRItemDetailActivity$$ViewBinder binder;

  final ZRItemDetailActivity activity;

  /**
   * Both fields are final, so the target activity cannot change after construction.
   */
  ZRItemDetailProjectDetailClickListener(ZRItemDetailActivity$$ViewBinder binder, ZRItemDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs on the main thread, from the base class's onClick.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
