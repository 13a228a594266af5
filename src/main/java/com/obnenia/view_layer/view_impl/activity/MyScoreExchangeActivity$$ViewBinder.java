/*
 * Binds MyScoreExchangeActivity's title, its three score text views and its list view by id into
 * the target's fields, casting each view to the field's type. unbind nulls the same five fields.
 * No click listeners are attached, and a missing id makes bind fail with the quoted field
 * description.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class MyScoreExchangeActivity$$ViewBinder<T extends MyScoreExchangeActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.myscore_usable, "field 'myscoreUsable'");
    target.myscoreUsable = finder.castView(view, R.id.myscore_usable, "field 'myscoreUsable'");
    view = finder.findRequiredView(source, R.id.myscore_month_num, "field 'myscoreMonthNum'");
    target.myscoreMonthNum = finder.castView(view, R.id.myscore_month_num, "field 'myscoreMonthNum'");
    view = finder.findRequiredView(source, R.id.myscore_total_num, "field 'myscoreTotalNum'");
    target.myscoreTotalNum = finder.castView(view, R.id.myscore_total_num, "field 'myscoreTotalNum'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  /**
   * Only the references are cleared; the adapter set on listview is left as it is.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.myscoreUsable = null;
    target.myscoreMonthNum = null;
    target.myscoreTotalNum = null;
    target.listview = null;
  }
}
