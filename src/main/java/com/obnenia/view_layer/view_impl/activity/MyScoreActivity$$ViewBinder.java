/*
 * Connects MyScoreActivity to its layout. bind looks up each required view by id in source and
 * casts it into the matching target field. It also attaches a debounced click listener to each of
 * the three layouts, and all three forward to target.onClick. unbind nulls the five fields again,
 * so the activity may touch them only between bind and unbind.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.wenbao.R;

public class MyScoreActivity$$ViewBinder<T extends MyScoreActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every id used here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.my_score_available, "field 'myScoreAvailable'");
    target.myScoreAvailable = finder.castView(view, R.id.my_score_available, "field 'myScoreAvailable'");
    view = finder.findRequiredView(source, R.id.my_score_month, "field 'myScoreMonth'");
    target.myScoreMonth = finder.castView(view, R.id.my_score_month, "field 'myScoreMonth'");
    view = finder.findRequiredView(source, R.id.my_score_total, "field 'myScoreTotal'");
    target.myScoreTotal = finder.castView(view, R.id.my_score_total, "field 'myScoreTotal'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'refreshRoot'");
    target.refreshRoot = finder.castView(view, R.id.refresh_root, "field 'refreshRoot'");
    view = finder.findRequiredView(source, R.id.my_goldcoin_detail_layout, "method 'onClick'");
    // DebouncingOnClickListener ignores a click that comes too soon after one it passed on, before
    // the activity's own ClickUtil check even runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.my_goldcoin_earn_layout, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.my_goldcoin_exchange_layout, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the five fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.myScoreAvailable = null;
    target.myScoreMonth = null;
    target.myScoreTotal = null;
    target.refreshRoot = null;
  }
}
