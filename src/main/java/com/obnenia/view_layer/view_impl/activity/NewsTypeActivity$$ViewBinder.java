/*
 * Binds NewsTypeActivity's title bar, list view, empty-state image and refresh layout by id into
 * the target's fields, casting each view to the field's type. The id title goes to mTitle, and
 * refresh_root goes to materialRefreshLayout. unbind nulls all four fields, and a missing id makes
 * bind fail with the quoted field description.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class NewsTypeActivity$$ViewBinder<T extends NewsTypeActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_image_view, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.listview = null;
    target.emptyView = null;
    target.materialRefreshLayout = null;
  }
}
