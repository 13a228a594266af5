package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ZRItemDetailActivity.onClick, which dispatches by view.
 */
class ZRItemDetailFirstClickListener extends DebouncingOnClickListener {
  final ZRItemDetailActivity$$ViewBinder binder;

  final ZRItemDetailActivity activity;

  ZRItemDetailFirstClickListener(ZRItemDetailActivity$$ViewBinder binder, ZRItemDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
