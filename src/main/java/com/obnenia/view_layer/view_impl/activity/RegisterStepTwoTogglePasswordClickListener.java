/*
 * Routes one more RegisterStepTwoActivity view's taps into its single onClick, through the
 * debounce base.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced forwarder to RegisterStepTwoActivity.onClick for another bound view.
 */
class RegisterStepTwoTogglePasswordClickListener extends DebouncingOnClickListener {
  final RegisterStepTwoActivity$$ViewBinder binder;

  final RegisterStepTwoActivity activity;

  /**
   * Both references are final; each listener stays bound to the one activity it was created for.
   */
  RegisterStepTwoTogglePasswordClickListener(RegisterStepTwoActivity$$ViewBinder binder, RegisterStepTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
