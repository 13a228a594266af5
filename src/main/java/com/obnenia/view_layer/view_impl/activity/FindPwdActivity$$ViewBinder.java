/*
 * Connects FindPwdActivity's annotated fields to the views in its layout, and clears those fields
 * again. For each id, bind calls finder.findRequiredView, casts the result to the field's type
 * with castView and stores it on the target. The quoted strings only describe the field in the
 * error raised when a view is missing or has the wrong type. Three of the views also get click
 * listeners, each built from this binder and the target. unbind sets the same twelve fields back
 * to null.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

public class FindPwdActivity$$ViewBinder<T extends FindPwdActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused for every id. Each lookup is followed at once by its cast,
   * and for clickable views by setting the listener on that same view, before the next lookup
   * replaces it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phoneView'");
    target.phoneView = finder.castView(view, R.id.phone, "field 'phoneView'");
    view = finder.findRequiredView(source, R.id.pcode, "field 'pcodeView'");
    target.pcodeView = finder.castView(view, R.id.pcode, "field 'pcodeView'");
    view = finder.findRequiredView(source, R.id.findpass_verifyimg, "field 'findpassVerifyimg' and method 'onClick'");
    target.findpassVerifyimg = finder.castView(view, R.id.findpass_verifyimg, "field 'findpassVerifyimg'");
    // The image, the get-code text and the submit button each get their own listener object. Their
    // ids, findpass_verifyimg, getVerifyCode and btn_regist, are the ones the activity's onClick
    // switches on.
    view.setOnClickListener(
      new FindPwdVerifyImageClickListener(
          this, target));
    view = finder.findRequiredView(source, R.id.vcode, "field 'vcodeView'");
    target.vcodeView = finder.castView(view, R.id.vcode, "field 'vcodeView'");
    view = finder.findRequiredView(source, R.id.getVerifyCode, "field 'getVerifyCode' and method 'onClick'");
    target.getVerifyCode = finder.castView(view, R.id.getVerifyCode, "field 'getVerifyCode'");
    view.setOnClickListener(
      new FindPwdVerifyCodeClickListener(
          this, target));
    view = finder.findRequiredView(source, R.id.password, "field 'passwordView'");
    target.passwordView = finder.castView(view, R.id.password, "field 'passwordView'");
    view = finder.findRequiredView(source, R.id.repassword, "field 'repasswordView'");
    target.repasswordView = finder.castView(view, R.id.repassword, "field 'repasswordView'");
    view = finder.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onClick'");
    target.btnRegist = finder.castView(view, R.id.btn_regist, "field 'btnRegist'");
    view.setOnClickListener(
      new FindPwdSubmitClickListener(
          this, target));
    view = finder.findRequiredView(source, R.id.bottom_blankview, "field 'blankView'");
    target.blankView = finder.castView(view, R.id.bottom_blankview, "field 'blankView'");
    view = finder.findRequiredView(source, R.id.layout_main, "field 'layout_main'");
    target.layout_main = finder.castView(view, R.id.layout_main, "field 'layout_main'");
    view = finder.findRequiredView(source, R.id.scroller, "field 'scroller'");
    target.scroller = finder.castView(view, R.id.scroller, "field 'scroller'");
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay on the
    // views.
    target.title = null;
    target.phoneView = null;
    target.pcodeView = null;
    target.findpassVerifyimg = null;
    target.vcodeView = null;
    target.getVerifyCode = null;
    target.passwordView = null;
    target.repasswordView = null;
    target.btnRegist = null;
    target.blankView = null;
    target.layout_main = null;
    target.scroller = null;
  }
}
