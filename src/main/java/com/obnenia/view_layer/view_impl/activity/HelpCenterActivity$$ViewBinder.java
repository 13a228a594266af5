/*
 * Looks up HelpCenterActivity's title, list and empty-image views by id, casts each to its field's
 * type and stores it on the target. unbind sets those three fields back to null.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView is used for every id, so a layout missing any of them fails at bind time
    // rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_image_view, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.listview = null;
    target.emptyView = null;
  }
}
