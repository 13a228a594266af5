/*
 * Butter Knife click listener for the set-password screen: clicks pass the debouncing base class
 * and then go, with their view, to SetPwdActivity.onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPwdClickListener extends DebouncingOnClickListener {
  final SetPwdActivity$$ViewBinder binder;

  final SetPwdActivity activity;

  SetPwdClickListener(SetPwdActivity$$ViewBinder binder, SetPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
