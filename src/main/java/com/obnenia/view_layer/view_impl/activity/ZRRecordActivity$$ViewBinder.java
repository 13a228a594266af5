/*
 * Binds the record screen's title, list, empty image and refresh layout by id, throwing through
 * findRequiredView if any is missing, and unbind nulls those same four fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class ZRRecordActivity$$ViewBinder<T extends ZRRecordActivity> implements ViewBinder<T> {
  /**
   * Each view is cast to its field's type by castView, which names the field in its message if the
   * class does not match.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyImageView'");
    target.emptyImageView = finder.castView(view, R.id.empty_image_view, "field 'emptyImageView'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'refreshRoot'");
    target.refreshRoot = finder.castView(view, R.id.refresh_root, "field 'refreshRoot'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.listview = null;
    target.emptyImageView = null;
    target.refreshRoot = null;
  }
}
