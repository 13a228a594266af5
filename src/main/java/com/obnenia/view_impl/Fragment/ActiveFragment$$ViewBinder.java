/*
 * Binds the two views of an ActiveFragment layout to its pager and indicator fields, then clears
 * them again on unbind.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.view.myview.ChildViewPager;
import com.obnenia.view.myview.ViewPagerIndicatorImgZoom;
import com.obnenia.wenbao.R;

public class ActiveFragment$$ViewBinder<T extends ActiveFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.vPager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.id_indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.id_indicator, "field 'mIndicator'");
  }

  /**
   * Only the field references are cleared. The views themselves are untouched, so a cached layout
   * can be bound again later.
   */
  @Override public void unbind(T target) {
    target.mPager = null;
    target.mIndicator = null;
  }
}
