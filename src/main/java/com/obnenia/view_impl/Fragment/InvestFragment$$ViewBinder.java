/*
 * Binds the investment fragment's pager and tab indicator into its fields through required view
 * lookups, and unbind sets both back to null.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class InvestFragment$$ViewBinder<T extends InvestFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vPager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.id_indicator, "field 'mIndicator'");
  }

  @Override public void unbind(T target) {
    target.mPager = null;
    target.mIndicator = null;
  }
}
