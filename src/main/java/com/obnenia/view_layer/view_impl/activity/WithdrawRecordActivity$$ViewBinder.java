/*
 * Binds WithdrawRecordActivity's title, list, refresh layout and empty-state image from source by
 * id into the target's fields, and clears the same four fields in unbind; no click listeners are
 * set.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class WithdrawRecordActivity$$ViewBinder<T extends WithdrawRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
   * Only the references are cleared; the adapter and refresh listener set on these views stay
   * attached.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mlistView = null;
    target.materialRefreshLayout = null;
    target.emptyImageView = null;
  }
}
