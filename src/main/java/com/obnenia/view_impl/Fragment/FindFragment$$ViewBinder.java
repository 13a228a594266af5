/*
 * Binds the title view and routes clicks from the four entry layouts to FindFragment.onClick.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.find_cjnews_lay, "method 'onClick'");
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier click is
    // still pending, so a quick double tap opens a screen only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.find_firstgold_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.find_risksurvey_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.find_investtop_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the title is cleared. The click listeners stay attached to the views, which keep
   * referring to the target.
   */
  @Override public void unbind(T target) {
    target.title = null;
  }
}
