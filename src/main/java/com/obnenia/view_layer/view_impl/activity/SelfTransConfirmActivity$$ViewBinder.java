/*
 * Binds SelfTransConfirmActivity's title bar, four display TextViews and the transfer-amount
 * EditText by id, and attaches a click listener to the confirm button. unbind clears the six view
 * fields but leaves the button's listener attached.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SelfTransConfirmActivity$$ViewBinder<T extends SelfTransConfirmActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its quoted description if the id is missing from the layout, so
    // binding stops at the first absent view.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.invest_title, "field 'investTitle'");
    target.investTitle = finder.castView(view, R.id.invest_title, "field 'investTitle'");
    view = finder.findRequiredView(source, R.id.invest_num, "field 'investNum'");
    target.investNum = finder.castView(view, R.id.invest_num, "field 'investNum'");
    view = finder.findRequiredView(source, R.id.invest_return_num, "field 'investReturnNum'");
    target.investReturnNum = finder.castView(view, R.id.invest_return_num, "field 'investReturnNum'");
    view = finder.findRequiredView(source, R.id.invest_return_interest, "field 'investReturnInterest'");
    target.investReturnInterest = finder.castView(view, R.id.invest_return_interest, "field 'investReturnInterest'");
    view = finder.findRequiredView(source, R.id.trans_num, "field 'transNum'");
    target.transNum = finder.castView(view, R.id.trans_num, "field 'transNum'");
    // The button is looked up only to attach a listener; it has no field of its own, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.invest_return_confirm_btn, "method 'onClick'");
    // The listener is built from this binder and the target activity; the lookup's label names
    // onClick as the method this binding belongs to.
    view.setOnClickListener(new SelfTransConfirmClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.investTitle = null;
    target.investNum = null;
    target.investReturnNum = null;
    target.investReturnInterest = null;
    target.transNum = null;
  }
}
