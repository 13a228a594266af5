/*
 * Connects the registration step-two screen's fields to views in its layout and attaches click
 * listeners. bind looks up each required view in source by id, casts it to the field's type and
 * assigns it to target. For the verify-code button, the submit button and the password toggle, the
 * same view also receives a listener built from this binder and the target. The agreement text
 * receives only a listener. unbind clears the seven fields that bind set, so bind must run before
 * the activity uses them.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class RegisterStepTwoActivity$$ViewBinder<T extends RegisterStepTwoActivity>
  implements ButterKnife.ViewBinder<T>
{

  @Override
  public void bind(final Finder finder, final T target, Object source)
  {
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title, "field 'titleView'")
      , R.id.title, "field 'titleView'");

    target.registerEditVerifycode = finder.castView(finder.findRequiredView(source, R.id.register_edit_verifycode, "field 'registerEditVerifycode'")
        ,R.id.register_edit_verifycode, "field 'registerEditVerifycode'");
    target.registerEditPassword = finder.castView(finder.findRequiredView(source, R.id.register_edit_password, "field 'registerEditPassword'")
      , R.id.register_edit_password, "field 'registerEditPassword'");



    // The view is kept in a local so that one lookup serves both the field assignment and the
    // listener registration.
    View verifyCodeView = finder.findRequiredView(source, R.id.getVerifyCode_btn,
            "field 'getVerifyCodeBtn' and method 'onClick'");
    target.getVerifyCodeBtn = finder.castView(verifyCodeView,R.id.getVerifyCode_btn, "field 'getVerifyCodeBtn'");
    verifyCodeView.setOnClickListener(new RegisterStepTwoVerifyCodeClickListener(this, target));


    View registerView = finder.findRequiredView(source, R.id.go_register, "field 'registerConfirmBtn' and method 'onClick'");
    target.registerConfirmBtn = finder.castView(registerView,R.id.go_register, "field 'registerConfirmBtn'");
    registerView.setOnClickListener(new RegisterStepTwoSubmitClickListener(this, target));


    View view = finder.findRequiredView(source, R.id.pwd_show, "field 'pwd_show_view' and method 'onClick'");
    target.pwd_show_view = finder.castView(view,R.id.pwd_show, "field 'pwd_show_view'");
    view.setOnClickListener(new RegisterStepTwoTogglePasswordClickListener(this, target));

    target.agreementCheckbox = finder.castView(finder.findRequiredView(source, R.id.agreement_checkbox, "field 'agreementCheckbox'")
      ,R.id.agreement_checkbox, "field 'agreementCheckbox'");
    // The agreement text is looked up only for its listener; no field holds it, so unbind has
    // nothing to clear for it.
    View agreementView = finder.findRequiredView(source, R.id.agreement_textview, "method 'onClick'");
    agreementView.setOnClickListener(new RegisterStepTwoAgreementClickListener(this, target));


  }

  @Override
  public void unbind(T activity) {
    activity.titleView = null;
    activity.registerEditVerifycode = null;
    activity.registerEditPassword = null;
    activity.getVerifyCodeBtn = null;
    activity.registerConfirmBtn = null;
    activity.pwd_show_view = null;
    activity.agreementCheckbox = null;
  }
}
