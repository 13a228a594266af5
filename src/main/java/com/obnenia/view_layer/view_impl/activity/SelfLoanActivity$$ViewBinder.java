/*
 * Connects SelfLoanActivity's three annotated view fields to the views in its layout, and clears
 * them again in unbind; bind must run after the layout is set, and the fields stay null until it
 * does.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SelfLoanActivity$$ViewBinder<T extends com.obnenia.view_layer.view_impl.activity.SelfLoanActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description instead of returning null, so a layout
    // missing title, id_indicator or vPager stops binding at that view.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'");
    target.idIndicator = finder.castView(view, R.id.id_indicator, "field 'idIndicator'");
    view = finder.findRequiredView(source, R.id.vPager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.vPager, "field 'vPager'");
  }

  /**
   * Nulling the fields drops the activity's references to its views; any use of them after unbind
   * throws a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.idIndicator = null;
    target.vPager = null;
  }
}
