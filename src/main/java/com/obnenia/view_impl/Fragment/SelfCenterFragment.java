/*
 * Shows the signed-in user's balances, identity, risk level and bank-card state, and sends taps to
 * the account screens. onStart asks UserPresenter for user info when the user is logged in and the
 * host's current index is 3. The callbacks then chain further requests: onUserInfoFinished asks
 * for the balance, and onBalanceFinished asks for the bank card. Apart from showBankCard, the
 * callbacks carry no values, so each one rereads its text from shared preferences. The
 * realNameUnverified and bankCardUnbound flags and the "cansee" preference decide what later taps
 * and reloads do.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.BankCardItem;
import com.obnenia.callback.IUserPresenter;
import com.obnenia.presenter.impl.UserPresenter;
import com.obnenia.ui.APP;
import com.obnenia.ui.view.UserAccountView;
import com.obnenia.view_layer.view_impl.activity.BindBankActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.MyBonusActivity;
import com.obnenia.view_layer.view_impl.activity.MyScoreActivity;
import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import com.obnenia.view_layer.view_impl.activity.RechargeActivity;
import com.obnenia.view_layer.view_impl.activity.SelfDebtCessionActivity;
import com.obnenia.view_layer.view_impl.activity.SelfInvestRecordActivity;
import com.obnenia.view_layer.view_impl.activity.SelfLoanActivity;
import com.obnenia.view_layer.view_impl.activity.SetPwdActivity;
import com.obnenia.view_layer.view_impl.activity.ShareActivity;
import com.obnenia.view_layer.view_impl.activity.WithdrawActivity;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;

import util.ClickUtil;
import util.PrivacyMasker;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

/**
 * Personal-center screen. It fills balances and identity from cached shared preferences and routes
 * taps to account screens. As a UserAccountView it receives the presenter's user-info, balance
 * and bank-card callbacks.
 */
public class SelfCenterFragment extends BaseFragment implements UserAccountView {

    /**
     * Kept across view destruction, so onCreateView inflates the layout once and later calls only
     * rebind the same tree.
     */
    private View rootView;

    //标题栏
    @Bind(R.id.title)
    TitleView mTitle;

    //风险等级
    @Bind(R.id.lv_num)
    TextView user_level;

    /**
     * Shows the username preference after PrivacyMasker.maskIdentity, set in refreshUserInfo.
     */
    @Bind(R.id.selfcenter_user_phone)
    TextView selfcenterUserPhone;
    //我的资产总额
    @Bind(R.id.selfcenter_user_wholeassets_num)
    TextView selfcenterUserWholeassetsNum;
    //可用金额
    @Bind(R.id.selfcenter_user_available_num)
    TextView selfcenterUserAvailableNum;
    //待收本息
    @Bind(R.id.selfcenter_user_expectb_num)
    TextView selfcenterUserExpectbNum;
    //历史收益
    @Bind(R.id.selfcenter_user_historyb_num)
    TextView selfcenterUserHistorybNum;
    //冻结金额
    @Bind(R.id.selfcenter_user_freeze_num)
    TextView freezeNum;

    /**
     * This field and cqgTotalBalance are filled from the preferences of the same names, which
     * default to "0.00", or set to "***" while balances are hidden.
     */
    @Bind(R.id.cqgLastDayBalance)
    TextView cqgLastDayBalance;

    @Bind(R.id.cqgTotalBalance)
    TextView cqgTotalBalance;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout pullToRefreshLayout;

    //我的投资
    @Bind(R.id.selfcenter_myinvest_lay)
    RelativeLayout selfcenterMyinvestLay;
    //我的借款
    @Bind(R.id.selfcenter_myborrow_lay)
    RelativeLayout selfcenterMyborrowLay;
    //实名认证
    @Bind(R.id.account_setting_realname_text)
    TextView accountSettingRealnameText;
    //银行卡
    @Bind(R.id.account_setting_bankcard_text)
    TextView accountSettingBankcardText;
    /**
     * Selected means the balances are hidden. onClick flips this state together with the "cansee"
     * preference.
     */
    @Bind(R.id.money_show)
    ImageView money_show_view;

    //用户类型，是借款人还是投资人
    private String userType;
    /**
     * Set in onActivityCreated. The preference reads that use it depend on that having run, while
     * other reads call getActivity() directly.
     */
    private FragmentActivity activity;
    /**
     * Created in onActivityCreated with this fragment passed to it. Every load request below goes
     * through it.
     */
    private IUserPresenter presenter;
    /**
     * Both flags start true, so taps that arrive before refreshUserInfo or onBalanceFinished run are
     * handled as unverified or unbound.
     */
    private boolean realNameUnverified = true;
    private boolean bankCardUnbound = true;
    /**
     * Per-instance guard that limits the post-registration redirect in onStart to one time for
     * this fragment object.
     */
    private boolean hasRedirectedToRealName = false;

    /**
     * Chains the balance request after the user-info request, so the balance is asked for only
     * once user info has finished.
     */
    @Override
    public void onUserInfoFinished() {
        presenter.loadBalance(getActivity());
    }

    @Override
    public void onBalanceLoaded() {
        // Passes false so that balances the user has hidden stay masked when the balances
        // reload.
        updateAssets(false);
    }

    /**
     * Fills the balance texts from stored preferences. When "cansee" is false and userInitiated is
     * false, nothing changes, so the "***" placeholders set by onClick survive a reload. Passing
     * true forces the fill whatever the stored flag says.
     */
    private void updateAssets(boolean userInitiated) {
        if ((boolean) SharedPrefsHelper.getPreference(getActivity(), "cansee", true) || userInitiated) {
            String moneyUsable = (String) SharedPrefsHelper.getPreference(activity, "moneyUsable", "0");
            String moneyCollection = (String) SharedPrefsHelper.getPreference(activity, "moneyCollection", "0");
            String profitsTotal = (String) SharedPrefsHelper.getPreference(activity, "profitsTotal", "0");
            String cqgLastDayBalance = (String) SharedPrefsHelper.getPreference(activity, "cqgLastDayBalance", "0.00");
            String cqgTotalBalance = (String) SharedPrefsHelper.getPreference(activity, "cqgTotalBalance", "0.00");
            String moneyTenderFreeze = (String) SharedPrefsHelper.getPreference(activity, "moneyTenderFreeze", "0.00");

            // Total assets is read inline. Unlike the three values below, it plays no part in the
            // text-size choice.
            selfcenterUserWholeassetsNum.setText((String) SharedPrefsHelper.getPreference(activity, "moneyTotal", "0"));
            selfcenterUserAvailableNum.setText(moneyUsable);
            selfcenterUserExpectbNum.setText(moneyCollection);
            selfcenterUserHistorybNum.setText(profitsTotal);
            freezeNum.setText(moneyTenderFreeze);
            this.cqgLastDayBalance.setText(cqgLastDayBalance);
            this.cqgTotalBalance.setText(cqgTotalBalance);

            // All three values must be at most 8 characters to keep 20sp, and one longer value
            // drops all three to 16sp. Example: "12345.67" (8 chars) with "123456.78" (9 chars)
            // gives 16sp for each.
            float textSize = moneyUsable.length() <= 8 && moneyCollection.length() <= 8 && profitsTotal.length() <= 8 ? 20.0F : 16.0F;
            selfcenterUserAvailableNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            selfcenterUserExpectbNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            selfcenterUserHistorybNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // A stored userType of "2" shows the borrow entry and hides the invest entry. Any
            // other value, including the default "1", does the reverse. These visibilities change
            // only when the fill runs.
            if ("2".equals(SharedPrefsHelper.getPreference(activity, "userType", "1"))) {
                selfcenterMyinvestLay.setVisibility(View.GONE);
                selfcenterMyborrowLay.setVisibility(View.VISIBLE);
            } else {
                selfcenterMyborrowLay.setVisibility(View.GONE);
                selfcenterMyinvestLay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The right button reads "更多" and its listener is built with this fragment. mTitle must
     * already be bound.
     */
    private void initTitle() {
        mTitle.setBTitle(R.string.title_selfcenter);
        mTitle.setRightButton("更多", new SelfCenterMoreClickListener(this));
    }


    private void initRefresh() {
        MaterialRefreshListener materialRefreshListener = new SelfCenterRefreshListener(this);
        pullToRefreshLayout.setMaterialRefreshListener(materialRefreshListener);
    }

    /**
     * Rebuilds the identity texts from preferences and resets realNameUnverified from
     * AppHelper.isRealVerified. The real-name and bank-card taps in onClick then read that flag.
     */
    private void refreshUserInfo() {
        String realName = (String) SharedPrefsHelper.getPreference(getActivity(), "realname", "");
        String authDisplay = "未认证";
        // The masked name is shown only when the stored name is non-empty and the user is
        // verified. Otherwise the label stays "未认证".
        if (!"".equals(realName) && AppHelper.isRealVerified(getActivity())) {
            authDisplay = PrivacyMasker.maskFirstChar(realName);
        }
        // With no stored username, the default "0" is passed to the masker and shown.
        String username = (String) SharedPrefsHelper.getPreference(activity, "username", "0");

        String maskedMobile = PrivacyMasker.maskIdentity(username);
        selfcenterUserPhone.setText(maskedMobile);

        // Only the verified branch recolors the label. The unverified branch leaves the text's
        // current color.
        if (AppHelper.isRealVerified(getActivity())) {
            realNameUnverified = false;
            accountSettingRealnameText.setTextColor(getResources().getColor(R.color.tcolor_b2));
        } else {
            realNameUnverified = true;
        }
        accountSettingRealnameText.setText(authDisplay);
        String riskLevel = (String) SharedPrefsHelper.getPreference(activity, "riskLevel", "0");
        // When TextFormatUtils.isBlank reports the stored value blank, "0" is shown, the same as
        // the default for a missing key.
        if (TextFormatUtils.isBlank(riskLevel)) {
            riskLevel = "0";
        }
        user_level.setText(riskLevel);
    }

    private void showLogoutDialog() {
        DialogManager.showConfirmDialog(getActivity(), "确定要退出登录吗?",
                new SelfCenterLogoutDialogListener(this));
    }

    /**
     * The generated binder looks up these same thirteen ids and gives each one a listener.
     */
    @OnClick({ R.id.selfcenter_myinvest_lay, R.id.selfcenter_myborrow_lay, R.id.selfcenter_mydebt_lay,
            R.id.account_setting_realname_text, R.id.account_setting_bankcard_text, R.id.selfcenter_mybonus_lay,
            R.id.set_logpwd, R.id.logout_lay, R.id.selfcenter_myscore_lay, R.id.selfcenter_invite_lay, R.id.money_show, R.id.selfcenter_recharge,R.id.selfcenter_withdraw })
    public void onClick(View v) {
        // Taps for which ClickUtil.isFastClick returns true are dropped with no feedback,
        // including the money toggle.
        if (!ClickUtil.isFastClick()) {
            // The user type and both statuses are reread on every tap. Recharge and withdraw
            // follow these stored status strings, while the real-name and bank-card taps follow
            // the boolean fields.
            userType = (String) SharedPrefsHelper.getPreference(activity, "userType", "1");
            String cardBindingStatus = (String) SharedPrefsHelper.getPreference(getActivity(), "cardBindingStatus", "0");
            String status=(String) SharedPrefsHelper.getPreference(getActivity(), "realVerifyStatus", "0");
            boolean canSee = (boolean) SharedPrefsHelper.getPreference(getActivity(), "cansee", true);
            // Ids not matched by any case do nothing.
            switch (v.getId()) {
                //充值
                case R.id.selfcenter_recharge:
                    //借款人不允许充值
                    if ("1".equals(userType)) {
                        if(!"1".equals(status)){    //实名认证“已认证”
                            // The real-name check comes first, so an unverified user without a
                            // card sees only this dialog. Users whose type is not "1" get no
                            // response at all.
                            DialogManager.showAlertDialog(activity, "请先实名认证", new SelfCenterRechargeRealNameDialogListener(this));
                        }else{
                            if (!"1".equals(cardBindingStatus)) {    //绑卡“已绑定”
                                DialogManager.showAlertDialog(activity, "请先绑定银行卡",new SelfCenterBindBankDialogListener(this));
                            }else{
                                getRouter().startActivity(RechargeActivity.class);
                            }
                        }
                    }
                    break;
                case R.id.money_show:
                    // canSee holds the state before the tap. From visible (true): mark the toggle
                    // selected, write "***" to all seven texts and store false. From hidden
                    // (false): unselect, refill and store true.
                    if (!canSee) {
                        money_show_view.setSelected(false);
                        canSee = true;
                        // The stored "cansee" is still false here because putPreference runs after
                        // the branch, so true is needed to make updateAssets fill.
                        updateAssets(true);
                    } else {
                        money_show_view.setSelected(true);
                        canSee = false;
                        selfcenterUserWholeassetsNum.setText("***");
                        selfcenterUserAvailableNum.setText("***");
                        selfcenterUserExpectbNum.setText("***");
                        selfcenterUserHistorybNum.setText("***");
                        freezeNum.setText("***");
                        this.cqgLastDayBalance.setText("***");
                        this.cqgTotalBalance.setText("***");
                    }
                    // Saved after the branches so that later reloads through onBalanceLoaded
                    // follow the new state.
                    SharedPrefsHelper.putPreference(getActivity(), "cansee", canSee);
                    break;
                //提现
                case R.id.selfcenter_withdraw:
                    // Same gate as recharge: userType "1", then the real-name status, then the
                    // card status, all compared as stored strings.
                    if ("1".equals(userType)) {
                        if(!"1".equals(status)){    //实名认证“已认证”
                            DialogManager.showAlertDialog(activity, "请先实名认证", new SelfCenterWithdrawRealNameDialogListener(this));
                        }else{
                            if (!"1".equals(cardBindingStatus)) {    //绑卡“已绑定”
                                // This card dialog is shown without a listener, unlike the card
                                // dialog on the recharge path.
                                DialogManager.showAlertDialog(activity, "请先绑定银行卡");
                            }else{
                                getRouter().startActivity(WithdrawActivity.class);
                            }
                        }
                    }
                    break;
                // The entries from here to the invite layout open their screens without any status
                // checks.
                case R.id.selfcenter_myinvest_lay:
                    getRouter().startActivity(SelfInvestRecordActivity.class);
                    break;
                case R.id.selfcenter_myborrow_lay:
                    getRouter().startActivity(SelfLoanActivity.class);
                    break;
                case R.id.selfcenter_mydebt_lay:
                    getRouter().startActivity(SelfDebtCessionActivity.class);
                    break;
                case R.id.selfcenter_mybonus_lay:
                    getRouter().startActivity(MyBonusActivity.class);
                    break;
                case R.id.selfcenter_myscore_lay:
                    getRouter().startActivity(MyScoreActivity.class);
                    break;
                case R.id.selfcenter_invite_lay:
                    getRouter().startActivity(ShareActivity.class);
                    break;
                case R.id.account_setting_realname_text:
                    if ("1".equals(userType)) {    //借款人不用进行实名验证
                        // Tapping when already verified does nothing, and other user types never
                        // reach the screen.
                        if (realNameUnverified) {
                            getRouter().startActivity(RealNameActivity.class);
                        }
                    }
                    break;
                case R.id.account_setting_bankcard_text:
                	// Uses the in-memory flags. Unverified users get the real-name dialog first,
                	// and verified ones open binding only while bankCardUnbound is true.
                	if("1".equals(userType)){
                        if (realNameUnverified) {  //未实名认证，弹框提示
                            DialogManager.showAlertDialog(activity, "请先实名认证", new SelfCenterBankCardRealNameDialogListener(this));
                        }else {
                            // bankCardUnbound is set only by onBalanceFinished. Until that runs, it
                            // keeps its initial true.
                            if (bankCardUnbound) {
                                // Reports the tap with the fixed code "7" and the collected device
                                // info before navigating.
                                countPresenter.countClick(getActivity(), "7", AppHelper.collectDeviceInfo(getActivity()));
                                getRouter().startActivity(BindBankActivity.class);
                            }
                        }
                	}
                    break;
                case R.id.set_logpwd:
                    getRouter().startActivity(SetPwdActivity.class);
                    break;
                case R.id.logout_lay:
                    showLogoutDialog();
                    break;
            }
        }
    }

    /**
     * Runs after onCreateView, so bound views exist for initTitle and initRefresh. The activity
     * and presenter are set up here, before onStart needs them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity=getActivity();
        presenter = new UserPresenter(this);
        // Resets "cansee" to true each time, so balances start visible whenever the activity is
        // created, whatever the last toggle stored.
        SharedPrefsHelper.putPreference(getActivity(), "cansee", true);
        initTitle();
        initRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only on the first call. A recreated view reuses the cached tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_selfcenter, container, false);
        }
        // Binding runs on every call because onDestroyView unbinds and clears the fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the binder's unbind, while rootView itself is kept.
        ButterKnife.unbind(this);
    }

    /**
     * Starts the load chain with the user-info request. The bank-card request comes later, from
     * onBalanceFinished.
     */
    public void loadBankCard() {
        presenter.loadUserInfo(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads only when the user is logged in and the host's current index is 3. The casts
        // require the application to be APP and the host activity to be MainActivity.
        if (((APP) activity.getApplicationContext()).isLoggedIn() && ((MainActivity) getActivity()).getCurrentIndex() == 3) {
            loadBankCard();
            //仅跳转一次实名认证页面
            if (((MainActivity) getActivity()).isFromRegist() && !hasRedirectedToRealName) {
                hasRedirectedToRealName = true;
                getRouter().putExtra("isToMain", true);
                getRouter().startActivity(RealNameActivity.class);
            }
        }
    }


    @Override
    public void showBankCard(BankCardItem item) {
        // The card number from item.getBody() is masked with PrivacyMasker.maskIdentity before
        // display, and the label takes the same color as a verified name.
        accountSettingBankcardText.setTextColor(getResources().getColor(R.color.tcolor_b2));
        String maskedBankCard=PrivacyMasker.maskIdentity(item.getBody().getCardNo());
        accountSettingBankcardText.setText(maskedBankCard);
    }

    @Override
    public void onUserInfoLoaded() {
        // Shows the user info just stored; the card text is left to onBalanceFinished.
        refreshUserInfo();
    }

    @Override
    public void finishRefresh() {
        // The field is null after onDestroyView's unbind, so a call that arrives then is ignored.
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onBalanceFinished() {
        // When no card is bound, the label reads "未绑定" and taps may open the bind screen. When a
        // card is bound, the flag clears and the presenter's loadBankCard is invoked.
        if (!AppHelper.isCardBound(getActivity())){
            bankCardUnbound=true;
            accountSettingBankcardText.setText("未绑定");
        }else{
            bankCardUnbound=false;
            presenter.loadBankCard(getActivity());
        }
    }




    @Override
    public void showMessage(String message) {
        // Only the exact empty string is skipped. A whitespace-only message still shows a toast.
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

}
