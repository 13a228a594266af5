/*
 * Passes one ShareActivity view's debounced taps to the activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder to ShareActivity.onClick for another bound view.
 */
class ShareInviteClickListener extends DebouncingOnClickListener {
  final ShareActivity$$ViewBinder binder;

  final ShareActivity activity;

  ShareInviteClickListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * A tap on any debounced view clears the base class's shared flag, so a tap here just after it
   * is dropped.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
