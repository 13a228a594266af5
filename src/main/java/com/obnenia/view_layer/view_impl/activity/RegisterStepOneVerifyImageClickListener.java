/*
 * One of RegisterStepOneActivity's debounced click forwarders; all handling lives in the activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to RegisterStepOneActivity.onClick; the view tells which control was
 * tapped.
 */
class RegisterStepOneVerifyImageClickListener extends DebouncingOnClickListener {
  final RegisterStepOneActivity$$ViewBinder binder;

  final RegisterStepOneActivity activity;

  RegisterStepOneVerifyImageClickListener(RegisterStepOneActivity$$ViewBinder binder, RegisterStepOneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Overrides the base class's abstract method, which its onClick calls only when the static
   * enabled flag is set, then resets by a post.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
