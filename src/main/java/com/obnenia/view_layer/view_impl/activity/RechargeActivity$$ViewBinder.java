/*
 * Connects RechargeActivity's title and amount views to its fields and attaches click listeners to
 * the confirm button and the limit note. Each view is required, so a layout without one of these
 * ids fails at bind time. Only the two fields are cleared on unbind.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.recharge_num, "field 'rechargeNum'");
    target.rechargeNum = finder.castView(view, R.id.recharge_num, "field 'rechargeNum'");
    view = finder.findRequiredView(source, R.id.recharge_btn_ok, "method 'onClick'");
    view.setOnClickListener(
      new RechargeSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.limit_mark, "method 'onClick'");
    view.setOnClickListener(
      new RechargeLimitNoteClickListener(this, target));
  }

  /**
   * Nulls only the fields. The click listeners stay on their views, and those views are not held
   * by any field.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.rechargeNum = null;
  }
}
