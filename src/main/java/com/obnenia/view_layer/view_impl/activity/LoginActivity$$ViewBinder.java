/*
 * Connects LoginActivity's layout to the activity. bind looks up each required view in source by
 * id, casts four of them into the target's fields, and attaches click listeners that hold both
 * this binder and the target. unbind nulls those four fields again, so they are only usable
 * between the two calls.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class LoginActivity$$ViewBinder<T extends com.obnenia.view_layer.view_impl.activity.LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView gets a description naming the field, which Butter Knife puts in the error
    // it raises when the id is absent, so a layout missing any of these views fails inside bind.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    // pwd_show is both a field and a click target, so one lookup feeds the cast and the listener.
    view = finder.findRequiredView(source, R.id.pwd_show, "field 'pwd_show_view' and method 'onClick'");
    target.pwd_show_view = finder.castView(view, R.id.pwd_show, "field 'pwd_show_view'");
    view.setOnClickListener(new LoginTogglePasswordClickListener(this, target));
    // The last four ids are click targets only; no field keeps them, which is why unbind has
    // nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    view.setOnClickListener(new LoginBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_button, "method 'onClick'");
    view.setOnClickListener(new LoginSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_forget_pwd, "method 'onClick'");
    view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_regist, "method 'onClick'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.phone = null;
    target.password = null;
    target.pwd_show_view = null;
  }
}
