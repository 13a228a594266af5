/*
 * Binds RealNameActivity's title bar and its two text fields, and routes clicks on the confirm
 * button to the activity's onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class RealNameActivity$$ViewBinder<T extends RealNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.realname, "field 'realname'");
    target.realname = finder.castView(view, R.id.realname, "field 'realname'");
    view = finder.findRequiredView(source, R.id.idcard, "field 'idcard'");
    target.idcard = finder.castView(view, R.id.idcard, "field 'idcard'");
    // The button is not kept in a field. Only a listener is attached, and it forwards the clicked
    // view to target.onClick.
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the three fields are cleared; the click listener stays on the button and still refers to
   * target.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.realname = null;
    target.idcard = null;
  }
}
