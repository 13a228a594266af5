/*
 * Connects SelfCenterFragment's fields and tap handling to the inflated layout. bind looks up each
 * view by id in source through the Finder, casts it to the type of the matching target field and
 * stores it. For tappable views it also attaches a listener built from this binder and the target,
 * and some views get only a listener and no field. unbind clears the same sixteen fields but
 * leaves the listeners on the views, so bind has to run again before the fields are used after an
 * unbind.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

/**
 * The bound on T lets bind write the fragment's package-private fields directly, which compiles
 * only because this class sits in the fragment's package.
 */
public class SelfCenterFragment$$ViewBinder<T extends SelfCenterFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails when the id is absent from source, and castView fails when the view is
   * not the field's type. The quoted text names the field or method in that failure. Every lookup
   * is required, so the layout must hold all twenty-four ids used here.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // mTitle has to be bound before onActivityCreated's initTitle uses it, and onCreateView, which
    // binds, runs first in the fragment lifecycle.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_phone, "field 'selfcenterUserPhone'");
    target.selfcenterUserPhone = finder.castView(view, R.id.selfcenter_user_phone, "field 'selfcenterUserPhone'");
    view = finder.findRequiredView(source, R.id.lv_num, "field 'user_level'");
    target.user_level = finder.castView(view, R.id.lv_num, "field 'user_level'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_wholeassets_num, "field 'selfcenterUserWholeassetsNum'");
    target.selfcenterUserWholeassetsNum = finder.castView(view, R.id.selfcenter_user_wholeassets_num, "field 'selfcenterUserWholeassetsNum'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_available_num, "field 'selfcenterUserAvailableNum'");
    target.selfcenterUserAvailableNum = finder.castView(view, R.id.selfcenter_user_available_num, "field 'selfcenterUserAvailableNum'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_expectb_num, "field 'selfcenterUserExpectbNum'");
    target.selfcenterUserExpectbNum = finder.castView(view, R.id.selfcenter_user_expectb_num, "field 'selfcenterUserExpectbNum'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_historyb_num, "field 'selfcenterUserHistorybNum'");
    target.selfcenterUserHistorybNum = finder.castView(view, R.id.selfcenter_user_historyb_num, "field 'selfcenterUserHistorybNum'");
    view = finder.findRequiredView(source, R.id.selfcenter_user_freeze_num, "field 'freezeNum'");
    target.freezeNum = finder.castView(view, R.id.selfcenter_user_freeze_num, "field 'freezeNum'");
    view = finder.findRequiredView(source, R.id.cqgLastDayBalance, "field 'cqgLastDayBalance'");
    target.cqgLastDayBalance = finder.castView(view, R.id.cqgLastDayBalance, "field 'cqgLastDayBalance'");
    view = finder.findRequiredView(source, R.id.cqgTotalBalance, "field 'cqgTotalBalance'");
    target.cqgTotalBalance = finder.castView(view, R.id.cqgTotalBalance, "field 'cqgTotalBalance'");
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'pullToRefreshLayout'");
    target.pullToRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'pullToRefreshLayout'");
    // The description names both the field and onClick, so a missing id reports both uses. The
    // listener is given this binder and the target fragment.
    view = finder.findRequiredView(source, R.id.selfcenter_myinvest_lay, "field 'selfcenterMyinvestLay' and method 'onClick'");
    target.selfcenterMyinvestLay = finder.castView(view, R.id.selfcenter_myinvest_lay, "field 'selfcenterMyinvestLay'");
    view.setOnClickListener(new SelfCenterClickListener(this,target));

    view = finder.findRequiredView(source, R.id.selfcenter_myborrow_lay, "field 'selfcenterMyborrowLay' and method 'onClick'");
    target.selfcenterMyborrowLay = finder.castView(view, R.id.selfcenter_myborrow_lay, "field 'selfcenterMyborrowLay'");
    view.setOnClickListener(new SelfCenterMyLoanClickListener(this,target));

    view = finder.findRequiredView(source, R.id.account_setting_realname_text, "field 'accountSettingRealnameText' and method 'onClick'");
    target.accountSettingRealnameText = finder.castView(view, R.id.account_setting_realname_text, "field 'accountSettingRealnameText'");
    view.setOnClickListener(new SelfCenterRealNameClickListener(this,target));

    view = finder.findRequiredView(source, R.id.account_setting_bankcard_text, "field 'accountSettingBankcardText' and method 'onClick'");
    target.accountSettingBankcardText = finder.castView(view, R.id.account_setting_bankcard_text, "field 'accountSettingBankcardText'");
    view.setOnClickListener(new SelfCenterBankCardClickListener(this,target));

    // money_show_view is the hide/show toggle. The fragment's onClick sets its selected state.
    view = finder.findRequiredView(source, R.id.money_show, "field 'money_show_view' and method 'onClick'");
    target.money_show_view = finder.castView(view, R.id.money_show, "field 'money_show_view'");
    view.setOnClickListener(new SelfCenterMoneyShowClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_mybonus_lay, "method 'onClick'")).setOnClickListener(new SelfCenterMyBonusClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_mydebt_lay, "method 'onClick'")).setOnClickListener(new SelfCenterClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.logout_lay, "method 'onClick'")).setOnClickListener(new SelfCenterLogoutClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.set_logpwd, "method 'onClick'")).setOnClickListener(new SelfCenterSetPwdClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_myscore_lay, "method 'onClick'")).setOnClickListener(new SelfCenterMyScoreClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_invite_lay, "method 'onClick'")).setOnClickListener(new SelfCenterInviteClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_recharge, "method 'onClick'")).setOnClickListener(new SelfCenterRechargeClickListener(this,target));

    ((View) finder.findRequiredView(source, R.id.selfcenter_withdraw, "method 'onClick'")).setOnClickListener(new SelfCenterWithdrawClickListener(this,target));

  }

  /**
   * Clears only the fields. Views wired for taps alone have no field here, and no listener is
   * removed. The fragment reaches this through ButterKnife.unbind in onDestroyView, and its view
   * fields then stay null until the next bind.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.selfcenterUserPhone = null;
    target.user_level = null;
    target.selfcenterUserWholeassetsNum = null;
    target.selfcenterUserAvailableNum = null;
    target.selfcenterUserExpectbNum = null;
    target.selfcenterUserHistorybNum = null;
    target.freezeNum = null;
    target.cqgLastDayBalance = null;
    target.cqgTotalBalance = null;
    // finishRefresh in the fragment tests this field for null, because after unbind it stays null
    // until bind runs again.
    target.pullToRefreshLayout = null;
    target.selfcenterMyinvestLay = null;
    target.selfcenterMyborrowLay = null;
    target.accountSettingRealnameText = null;
    target.accountSettingBankcardText = null;
    target.money_show_view = null;
  }
}
