/*
 * Forwards debounced taps from one bound RegisterStepOneActivity view to the activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced forwarder to RegisterStepOneActivity.onClick, bound to a different view.
 */
class RegisterStepOneNextClickListener extends DebouncingOnClickListener {
  final RegisterStepOneActivity$$ViewBinder binder;

  final RegisterStepOneActivity activity;

  RegisterStepOneNextClickListener(RegisterStepOneActivity$$ViewBinder binder, RegisterStepOneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * A tap that lands while the base class's shared flag is cleared by an earlier tap never gets
   * here.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
