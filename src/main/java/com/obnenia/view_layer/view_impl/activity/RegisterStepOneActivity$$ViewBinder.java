/*
 * Connects RegisterStepOneActivity's phone, captcha and invite inputs, captcha image and title bar
 * to its fields. It attaches click listeners to the captcha image and the next button. The captcha
 * image gets both a field and a listener, and the next button only a listener. Every view is
 * required, so a missing id fails at bind time. Unbind nulls the five fields and leaves the
 * listeners on their views.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class RegisterStepOneActivity$$ViewBinder<T extends RegisterStepOneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_edit_phonenum, "field 'registerEditPhonenum'");
    target.registerEditPhonenum = finder.castView(view, R.id.register_edit_phonenum, "field 'registerEditPhonenum'");
    view = finder.findRequiredView(source, R.id.register_edit_verifyimg, "field 'registerEditVerifyimg'");
    target.registerEditVerifyimg = finder.castView(view, R.id.register_edit_verifyimg, "field 'registerEditVerifyimg'");
    view = finder.findRequiredView(source, R.id.register_verifyimg, "field 'registerVerifyimg' and method 'onClick'");
    target.registerVerifyimg = finder.castView(view, R.id.register_verifyimg, "field 'registerVerifyimg'");
    view.setOnClickListener(
      new RegisterStepOneVerifyImageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_edit_invitephonenum, "field 'invitePhoneNum'");
    target.invitePhoneNum = finder.castView(view, R.id.register_edit_invitephonenum, "field 'invitePhoneNum'");
    view = finder.findRequiredView(source, R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.go_next, "method 'onClick'");
    view.setOnClickListener(
      new RegisterStepOneNextClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.registerEditPhonenum = null;
    target.registerEditVerifyimg = null;
    target.registerVerifyimg = null;
    target.invitePhoneNum = null;
    target.titleView = null;
  }
}
