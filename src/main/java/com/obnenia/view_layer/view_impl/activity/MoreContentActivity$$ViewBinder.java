/*
 * Connects MoreContentActivity's layout: bind casts the title and version text into their fields
 * and attaches a click listener, holding this binder and the target, to each of five menu rows.
 * unbind nulls only the two fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class MoreContentActivity$$ViewBinder<T extends com.obnenia.view_layer.view_impl.activity.MoreContentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.version_text, "field 'versionText'");
    target.versionText = finder.castView(view, R.id.version_text, "field 'versionText'");
    // These five rows are click targets only but are still required, so a layout missing any of
    // them fails inside bind.
    view = finder.findRequiredView(source, R.id.version_check_lay, "method 'onClick'");
    view.setOnClickListener(new MoreContentCheckVersionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.help_center_lay, "method 'onClick'");
    view.setOnClickListener(new MoreContentHelpCenterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.contact_us_lay, "method 'onClick'");
    view.setOnClickListener(new MoreContentContactUsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.feed_back_lay, "method 'onClick'");
    view.setOnClickListener(new MoreContentFeedBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.company_news_lay, "method 'onClick'");
    view.setOnClickListener(new MoreContentCompanyNewsClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.versionText = null;
  }
}
