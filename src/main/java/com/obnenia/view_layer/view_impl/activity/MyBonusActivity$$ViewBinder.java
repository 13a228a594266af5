/*
 * Fills MyBonusActivity's title, available-amount text, tab indicator and view pager by id. There
 * are no click targets, so bind only sets fields, and unbind nulls all four.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class MyBonusActivity$$ViewBinder<T extends com.obnenia.view_layer.view_impl.activity.MyBonusActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.mybonus_available, "field 'mybonusAvailable'");
    target.mybonusAvailable = finder.castView(view, R.id.mybonus_available, "field 'mybonusAvailable'");
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'");
    target.idIndicator = finder.castView(view, R.id.id_indicator, "field 'idIndicator'");
    // Every lookup is required, so a missing view fails here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.vPager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.vPager, "field 'vPager'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.mybonusAvailable = null;
    target.idIndicator = null;
    target.vPager = null;
  }
}
