/*
 * Connects BindBankActivity's annotated fields and click handler to its layout. bind looks up each
 * required view by id, casts it to the field's type and assigns it, then attaches debounced click
 * listeners to the bank row, city row and submit button. unbind clears the view fields but leaves
 * the click listeners on the views.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.wenbao.R;

public class BindBankActivity$$ViewBinder<T extends BindBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from the inflated
    // layout, so a renamed id shows up at bind time.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'realname_city'");
    target.realname_city = finder.castView(view, R.id.tv_city, "field 'realname_city'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'realname_bank'");
    target.realname_bank = finder.castView(view, R.id.tv_bank, "field 'realname_bank'");
    view = finder.findRequiredView(source, R.id.input_bankno, "field 'inputBankno'");
    target.inputBankno = finder.castView(view, R.id.input_bankno, "field 'inputBankno'");
    view = finder.findRequiredView(source, R.id.input_bankphoneno, "field 'inputBankphoneno'");
    target.inputBankphoneno = finder.castView(view, R.id.input_bankphoneno, "field 'inputBankphoneno'");
    view = finder.findRequiredView(source, R.id.rl_bankname, "method 'onClick'");
    // All three views share one handler on the target, which tells them apart by view id;
    // debouncing drops a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cityname, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the fields are nulled; calling bind again reattaches everything.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.realname_city = null;
    target.realname_bank = null;
    target.inputBankno = null;
    target.inputBankphoneno = null;
  }
}
