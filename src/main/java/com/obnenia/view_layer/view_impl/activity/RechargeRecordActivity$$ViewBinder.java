/*
 * Connects RechargeRecordActivity's title bar, list, refresh layout and empty-state image to its
 * fields. Every view is required, so a missing id fails at bind time. No listeners are attached
 * here; the activity sets them itself.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class RechargeRecordActivity$$ViewBinder<T extends RechargeRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.listview, "field 'mlistView'");
    target.mlistView = finder.castView(view, R.id.listview, "field 'mlistView'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyImageView'");
    target.emptyImageView = finder.castView(view, R.id.empty_image_view, "field 'emptyImageView'");
  }

  /**
   * Clearing these fields is why finishRefresh checks materialRefreshLayout for null before using
   * it.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mlistView = null;
    target.materialRefreshLayout = null;
    target.emptyImageView = null;
  }
}
