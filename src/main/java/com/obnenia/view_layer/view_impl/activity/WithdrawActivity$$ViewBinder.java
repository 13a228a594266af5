/*
 * Connects WithdrawActivity's layout to the activity. bind looks up each required view in source
 * by id and casts it into one of eight fields of target: title, bank name, card number, balance,
 * amount input and the three free-withdrawal texts. The confirm button and the withdraw-all button
 * are not stored but get debouncing listeners that call target.onClick. unbind sets the same eight
 * fields back to null.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.wenbao.R;

public class WithdrawActivity$$ViewBinder<T extends WithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup needs the id to be present in source; the text names the field in the error
    // raised when it is not.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.banktype_name, "field 'banktypeName'");
    target.banktypeName = finder.castView(view, R.id.banktype_name, "field 'banktypeName'");
    view = finder.findRequiredView(source, R.id.bankcard_num, "field 'bankcardNum'");
    target.bankcardNum = finder.castView(view, R.id.bankcard_num, "field 'bankcardNum'");
    view = finder.findRequiredView(source, R.id.mybalance, "field 'mybalance'");
    target.mybalance = finder.castView(view, R.id.mybalance, "field 'mybalance'");
    view = finder.findRequiredView(source, R.id.withdraw_num, "field 'withdrawNum'");
    target.withdrawNum = finder.castView(view, R.id.withdraw_num, "field 'withdrawNum'");
    view = finder.findRequiredView(source, R.id.free_nums, "field 'freeNums'");
    target.freeNums = finder.castView(view, R.id.free_nums, "field 'freeNums'");
    view = finder.findRequiredView(source, R.id.free_times, "field 'freeTimes'");
    target.freeTimes = finder.castView(view, R.id.free_times, "field 'freeTimes'");
    view = finder.findRequiredView(source, R.id.cashFeeMark, "field 'cashFeeMark'");
    target.cashFeeMark = finder.castView(view, R.id.cashFeeMark, "field 'cashFeeMark'");
    // withdraw_btn_ok and allin are only listened to, and target.onClick tells them apart by view
    // id.
    view = finder.findRequiredView(source, R.id.withdraw_btn_ok, "method 'onClick'");
    // DebouncingOnClickListener filters out clicks that come in quick succession;
    // WithdrawActivity.onClick adds its own ClickUtil check on top.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.allin, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.banktypeName = null;
    target.bankcardNum = null;
    target.mybalance = null;
    target.withdrawNum = null;
    target.freeNums = null;
    target.freeTimes = null;
    target.cashFeeMark = null;
  }
}
