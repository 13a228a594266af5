/*
 * Binds HelpCenterSubActivity's title, list, empty-image and refresh-layout views by id, casting
 * each to its field's type. unbind clears the same four fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

public class HelpCenterSubActivity$$ViewBinder<T extends HelpCenterSubActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_image_view, "field 'emptyView'");
    // refresh_root is bound like the other views; the activity drives its refresh and load-more
    // states.
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
  }

  /**
   * After this, materialRefreshLayout is null, a case the activity's finishRefresh checks for.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.listview = null;
    target.emptyView = null;
    target.materialRefreshLayout = null;
  }
}
