/*
 * Connects one bound ShareActivity view to its shared onClick through ButterKnife's debounce.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ShareActivity.onClick, which dispatches by view.
 */
class ShareQrCodeClickListener extends DebouncingOnClickListener {
  final ShareActivity$$ViewBinder binder;

  final ShareActivity activity;

  /**
   * Stores the activity once and final, so doClick always forwards to that same instance.
   */
  ShareQrCodeClickListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
