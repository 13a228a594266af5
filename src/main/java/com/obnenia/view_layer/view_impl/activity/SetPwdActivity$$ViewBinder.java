/*
 * Binds SetPwdActivity's title bar and its three password fields (old, new, confirmation) by id,
 * and attaches a click listener to the submit button; unbind clears only the four fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SetPwdActivity$$ViewBinder<T extends SetPwdActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.input_oldpwd, "field 'inputOldPwd'");
    target.inputOldPwd = finder.castView(view, R.id.input_oldpwd, "field 'inputOldPwd'");
    view = finder.findRequiredView(source, R.id.input_pwd, "field 'inputPwd'");
    target.inputPwd = finder.castView(view, R.id.input_pwd, "field 'inputPwd'");
    view = finder.findRequiredView(source, R.id.input_confirmpwd, "field 'inputConfirmpwd'");
    target.inputConfirmpwd = finder.castView(view, R.id.input_confirmpwd, "field 'inputConfirmpwd'");
    // The button has no field; it is looked up only to receive a SetPwdClickListener built from
    // this binder and the target.
    view = finder.findRequiredView(source, R.id.btn_setpwd, "method 'onClick'");
    view.setOnClickListener(new SetPwdClickListener(this, target));
  }

  /**
   * The button's listener stays attached after unbind, since only the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.inputOldPwd = null;
    target.inputPwd = null;
    target.inputConfirmpwd = null;
  }
}
