/*
 * Binds MyScoreRecordActivity's title, tab indicator and view pager by id into the target's fields
 * and clears them again in unbind. A missing id makes bind fail with the quoted field description.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class MyScoreRecordActivity$$ViewBinder<T extends MyScoreRecordActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'");
    target.idIndicator = finder.castView(view, R.id.id_indicator, "field 'idIndicator'");
    view = finder.findRequiredView(source, R.id.vPager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.vPager, "field 'vPager'");
  }

  /**
   * Clears the same three fields that bind set.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.idIndicator = null;
    target.vPager = null;
  }
}
