/*
 * Connects the home fragment's layout to its fields and tap handler. bind looks up each required
 * view by id in source and casts it into the matching field on target. Views that respond to taps
 * get a DebouncingOnClickListener that forwards to target.onClick, so one method handles every
 * home tap. unbind clears the fourteen fields that bind stored, so it should run once the view
 * hierarchy is being torn down.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.wenbao.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails at bind time when an id is absent from the layout. The quoted text
   * names the field or method in that error, so a missing view shows up at once instead of as a
   * later null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bannerview, "field 'bannerView'");
    target.bannerView = finder.castView(view, R.id.bannerview, "field 'bannerView'");
    // This view is both stored and tappable, so a single lookup serves both the field assignment
    // and the listener below.
    view = finder.findRequiredView(source, R.id.home_login_lay, "field 'homeLoginLay' and method 'onClick'");
    target.homeLoginLay = finder.castView(view, R.id.home_login_lay, "field 'homeLoginLay'");
    // DebouncingOnClickListener collapses rapid repeated taps before they reach onClick. onClick
    // also has its own fast-click check on top of this.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The tapped view is passed through unchanged, so onClick can tell the sources apart with
        // getId.
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_name_one, "field 'homeNameOne'");
    target.homeNameOne = finder.castView(view, R.id.home_name_one, "field 'homeNameOne'");
    view = finder.findRequiredView(source, R.id.home_period_one, "field 'homePeriodOne'");
    target.homePeriodOne = finder.castView(view, R.id.home_period_one, "field 'homePeriodOne'");
    view = finder.findRequiredView(source, R.id.home_rate_one, "field 'homeRateOne'");
    target.homeRateOne = finder.castView(view, R.id.home_rate_one, "field 'homeRateOne'");
    view = finder.findRequiredView(source, R.id.home_period_three, "field 'homePeriodThree'");
    target.homePeriodThree = finder.castView(view, R.id.home_period_three, "field 'homePeriodThree'");
    view = finder.findRequiredView(source, R.id.home_rate_three, "field 'homeRateThree'");
    target.homeRateThree = finder.castView(view, R.id.home_rate_three, "field 'homeRateThree'");
    view = finder.findRequiredView(source, R.id.home_period_two, "field 'homePeriodTwo'");
    target.homePeriodTwo = finder.castView(view, R.id.home_period_two, "field 'homePeriodTwo'");
    view = finder.findRequiredView(source, R.id.home_rate_two, "field 'homeRateTwo'");
    target.homeRateTwo = finder.castView(view, R.id.home_rate_two, "field 'homeRateTwo'");
    view = finder.findRequiredView(source, R.id.home_leastamount_two, "field 'homeLeastTwo'");
    target.homeLeastTwo = finder.castView(view, R.id.home_leastamount_two, "field 'homeLeastTwo'");
    view = finder.findRequiredView(source, R.id.home_leastamount_three, "field 'homeLeastThree'");
    target.homeLeastThree = finder.castView(view, R.id.home_leastamount_three, "field 'homeLeastThree'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'refreshRoot'");
    target.refreshRoot = finder.castView(view, R.id.refresh_root, "field 'refreshRoot'");
    view = finder.findRequiredView(source, R.id.zxlistview, "field 'zxlistview'");
    target.zxlistview = finder.castView(view, R.id.zxlistview, "field 'zxlistview'");
    view = finder.findRequiredView(source, R.id.cjxw_lay, "field 'cjxwView'");
    target.cjxwView = finder.castView(view, R.id.cjxw_lay, "field 'cjxwView'");
    // From here on the views are tap targets only and are never stored in fields. That is why
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.home_safe_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_aboutus_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_notice_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_invest_lay1, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_invest_lay2, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_invest_lay3, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields set in bind are nulled. The listeners stay on their views, so they go away
   * only when those views do.
   */
  @Override public void unbind(T target) {
    target.bannerView = null;
    target.homeLoginLay = null;
    target.homeNameOne = null;
    target.homePeriodOne = null;
    target.homeRateOne = null;
    target.homePeriodThree = null;
    target.homeRateThree = null;
    target.homePeriodTwo = null;
    target.homeRateTwo = null;
    target.homeLeastTwo = null;
    target.homeLeastThree = null;
    target.refreshRoot = null;
    target.zxlistview = null;
    target.cjxwView = null;
  }
}
