/*
 * Holds its binder and activity as final fields, set once in the constructor.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing listener drops rapid repeat clicks; accepted clicks go to
 * BindBankActivity.onClick.
 */
class BindBankChooseCityClickListener extends DebouncingOnClickListener {
  final BindBankActivity$$ViewBinder binder;
  final BindBankActivity activity;

  BindBankChooseCityClickListener(BindBankActivity$$ViewBinder binder, BindBankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view goes through unchanged so the activity's shared onClick can tell which view was
    // clicked.
    activity.onClick(view);
  }
}
