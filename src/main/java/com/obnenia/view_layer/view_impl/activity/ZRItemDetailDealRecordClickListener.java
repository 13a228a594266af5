/*
 * Forwards debounced taps from one bound view to ZRItemDetailActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder to ZRItemDetailActivity.onClick for another bound view.
 */
class ZRItemDetailDealRecordClickListener extends DebouncingOnClickListener {
  final ZRItemDetailActivity$$ViewBinder binder;

  final ZRItemDetailActivity activity;

  ZRItemDetailDealRecordClickListener(ZRItemDetailActivity$$ViewBinder binder, ZRItemDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Adds no logic; what the tap does is decided in ZRItemDetailActivity.onClick from the view
   * passed here.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
