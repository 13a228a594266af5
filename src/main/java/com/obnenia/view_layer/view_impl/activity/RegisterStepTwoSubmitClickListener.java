/*
 * A debounced bridge from one bound view into RegisterStepTwoActivity's click handler.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder to RegisterStepTwoActivity.onClick for another bound view.
 */
class RegisterStepTwoSubmitClickListener extends DebouncingOnClickListener {
  final RegisterStepTwoActivity$$ViewBinder binder;

  final RegisterStepTwoActivity activity;

  RegisterStepTwoSubmitClickListener(RegisterStepTwoActivity$$ViewBinder binder, RegisterStepTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Only a first tap gets here; repeats before the base class re-arms its static flag by a post
   * are dropped.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
