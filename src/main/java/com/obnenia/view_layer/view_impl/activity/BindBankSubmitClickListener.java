/*
 * Butter Knife listener that passes each click let through by DebouncingOnClickListener on to
 * BindBankActivity.onClick, along with the clicked view.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindBankSubmitClickListener extends DebouncingOnClickListener {
  final BindBankActivity$$ViewBinder binder;

  final BindBankActivity activity;

  BindBankSubmitClickListener(BindBankActivity$$ViewBinder binder, BindBankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
