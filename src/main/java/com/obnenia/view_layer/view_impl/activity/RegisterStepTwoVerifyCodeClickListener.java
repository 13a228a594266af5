/*
 * Forwards taps on one bound view, debounced, to RegisterStepTwoActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to RegisterStepTwoActivity.onClick, which dispatches by view.
 */
class RegisterStepTwoVerifyCodeClickListener extends DebouncingOnClickListener {
  final RegisterStepTwoActivity$$ViewBinder binder;

  final RegisterStepTwoActivity activity;

  RegisterStepTwoVerifyCodeClickListener(RegisterStepTwoActivity$$ViewBinder binder, RegisterStepTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs on the main thread from the base class's onClick; its result depends entirely on how the
   * activity handles this view.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
