/*
 * Assigns SelfInvestRecordActivity's title bar, tab indicator and pager from views found by id in
 * source, each cast to its field's type. unbind nulls the same three fields, leaving the activity
 * without view references once it runs.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SelfInvestRecordActivity$$ViewBinder<T extends SelfInvestRecordActivity>
  implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");

    target.idIndicator = finder.castView(finder.findRequiredView(source, R.id.id_indicator, "field 'idIndicator'")
      , R.id.id_indicator, "field 'idIndicator'");

    target.vPager = finder.castView(finder.findRequiredView(source, R.id.vPager, "field 'vPager'")
      , R.id.vPager, "field 'vPager'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.idIndicator = null;
    target.vPager = null;
  }
}
