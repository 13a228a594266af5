/*
 * Hands one RegisterStepTwoActivity view's taps, after debouncing, to that activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth debounced forwarder to RegisterStepTwoActivity.onClick for another bound view.
 */
class RegisterStepTwoAgreementClickListener extends DebouncingOnClickListener {
  final RegisterStepTwoActivity$$ViewBinder binder;

  final RegisterStepTwoActivity activity;

  RegisterStepTwoAgreementClickListener(RegisterStepTwoActivity$$ViewBinder binder, RegisterStepTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The tapped view goes along so the shared onClick can choose what this view does; this class
   * adds no logic.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
