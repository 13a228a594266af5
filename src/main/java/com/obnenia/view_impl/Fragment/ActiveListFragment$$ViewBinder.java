/*
 * Binds the list, the empty-state image and the refresh layout of an ActiveListFragment; unbind
 * drops the three references. Each lookup is required, so a layout missing any of these ids fails
 * during bind.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;

public class ActiveListFragment$$ViewBinder<T extends ActiveListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'mlistview'");
    target.mlistview = finder.castView(view, R.id.listview, "field 'mlistview'");
    view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_image_view, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
  }

  /**
   * Only the fields are nulled. ActiveListFragment checks materialRefreshLayout for null in
   * finishRefresh because a result can arrive after this point.
   */
  @Override public void unbind(T target) {
    target.mlistview = null;
    target.emptyView = null;
    target.materialRefreshLayout = null;
  }
}
