/*
 * Shows one loan product for the borrowId passed in the intent and gates the invest action.
 * detailPresenter loads the detail and calls back showLoanDetail. That callback stores detailInfo,
 * fills the text views and, for a logged-in user, asks for user info. The four clickable areas
 * share onClick. Two open HTML pages built from detailInfo, and one opens InvestRecordActivity
 * with the same borrowId. The invest button runs checkInvestable, which walks through login,
 * real-name, bank card and risk checks before the amount popup opens. The other three taps and the
 * page opening are counted through countPresenter with device info and proId.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.LoanItemDetailInfo;
import com.obnenia.model.entity.LoanItemStatusEnum;
import com.obnenia.callback.ILoanDetailPresenter;
import com.obnenia.presenter.impl.LoanDetailPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.SelfProgressViewplus;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.view.popup.InvestPopwindow;
import com.obnenia.ui.view.LoanDetailView;
import com.obnenia.wenbao.R;

import util.ClickUtil;
import util.DateUtils;
import util.NumberParser;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

import java.util.Arrays;
import java.util.Map;

/**
 * @Description 贷款详情页面
 */

public class LoanItemDetailActivity extends BaseActivity implements LoanDetailView {
    @Bind(R.id.title)
    TitleView title;

    @Bind(R.id.loan_item_title)
    TextView loanItemTitle;
    @Bind(R.id.loan_item_rate)
    TextView loanItemRate;
    @Bind(R.id.loan_item_totalamount)
    TextView loanItemTotalamount;
    @Bind(R.id.loan_item_leftamount)
    TextView loanItemLeftamount;
    @Bind(R.id.loan_item_duration)
    TextView loanItemDuration;
    @Bind(R.id.loan_item_leastamount)
    TextView loanItemLeastamount;
    @Bind(R.id.loan_item_repayment)
    TextView loanItemRepayment;
    @Bind(R.id.loan_item_starttime)
    TextView loanItemStarttime;
    @Bind(R.id.loan_item_endtime)
    TextView loanItemEndtime;
    @Bind(R.id.loan_item_profittime)
    TextView loanItemProfittime;
    @Bind(R.id.invest_now)
    TextView invest_now;
    @Bind(R.id.loan_item_investbtn)
    LinearLayout loanItemInvestbtn;

    @Bind(R.id.loan_item_progressbar)
    SelfProgressViewplus loanItemProgressbar;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout pullToRefreshLayout;

    private ILoanDetailPresenter detailPresenter;

    /**
     * Null until the first showLoanDetail; the click handlers that read it check for null first.
     */
    LoanItemDetailInfo detailInfo;

    String borrowId;
    private boolean isYg = false;

    /**
     * Built on the first tap that passes checkInvestable and reused on later taps.
     */
    private InvestPopwindow investPopwindow;

    /**
     * Fills every text view from one detail body and disables the invest button when the loan is
     * not open.
     */
    private void fillDetail(LoanItemDetailInfo.BodyEntity e) {
        loanItemTitle.setText(e.getName());
        loanItemRate.setText(e.getApr());
        loanItemTotalamount.setText(formatAmount(e.getAccount()));
        loanItemLeftamount.setText(formatAmount(e.getAccountRemain()));
        // Example: a scales value of "0.35" gives 35.0, and the cast sets the progress bar to 35.
        double percentage = NumberParser.toDouble(e.getScales()) * 100;
        loanItemProgressbar.setmProgress((int) percentage);
        // Example: with isday "1" and timeLimit "30", the duration shows "30天"; with any other
        // isday and "6", it shows "6个月".
        String valueDuration = "1".equals(e.getIsday()) ? e.getTimeLimit() + "天" : e.getTimeLimit()
                + "个月";
        loanItemDuration.setText(valueDuration);
        String leastamount = "起投金额" + TextFormatUtils.formatAmount(e.getLowestAccount());
        loanItemLeastamount.setText(leastamount);
        loanItemRepayment.setText(e.getRepaymentStyle());
        loanItemStarttime.setText(DateUtils.formatDate(e.getPublishDate()));
        loanItemEndtime.setText(DateUtils.formatDate(e.getEndTime()));
        loanItemProfittime.setText(DateUtils.formatDate(e.getInterestTime()));
        // Any status other than "1" replaces the button text with the enum's label for that code
        // and disables the button.
        if( !"1".equals( e.getStatus() ) ){
            invest_now.setText( LoanItemStatusEnum.getByCode(e.getStatus()).getValue());
            loanItemInvestbtn.setEnabled(false);
        }
        // publish date in the future: announced only, not yet open for investment
        if( NumberParser.parseLong(e.getPublishDate()) > System.currentTimeMillis()/1000 ){
            // This runs after the status check, so the announced-only label wins when both apply;
            // the publish date is compared in seconds.
            invest_now.setText("预告标");
            loanItemInvestbtn.setEnabled(false);
        }

    }

    /**
     * Parses the amount string to a double, then formats the number for display.
     */
    private String formatAmount(String amount){
        return TextFormatUtils.formatNumber( NumberParser.toDouble(amount) );
    }

    @Override
    public void showLoanDetail(LoanItemDetailInfo e) {
        // Stored before filling the views, so the click handlers see the latest detail.
        this.detailInfo = e;
        fillDetail(e.getBody());
        if (getApp().isLoggedIn())
        requestUserState();
    }

    @Override
    public void refreshData() {
        requestDetail();
    }

    @Override
    public void loadData() {

        // The same extra key is passed on unchanged to InvestRecordActivity in onClick.
        borrowId = getIntent().getStringExtra("loanItem_borrowId");
        isYg = getIntent().getBooleanExtra("isYG", false);

        pullToRefreshLayout
                .setMaterialRefreshListener(new LoanItemDetailRefreshListener(this));
    }

    @Override
    public void initView() {
        title.setBTitle("项目详情");
        title.clickLeftGoBack(getActivityRef());
        // The right title button shows a calculator icon, and its click is handled by a separate
        // listener class.
        title.setRightImageButton(R.drawable.calculate_img,
                new LoanItemDetailCalculatorClickListener(this));

    }

    @Override
    public void showMessage(String message) {
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

    @Override
    public void finishRefresh() {
        pullToRefreshLayout.finishRefresh();
    }

    public void requestDetail(){
        detailPresenter.loadLoanDetail(this, borrowId);
    }

    public void requestUserState(){
        detailPresenter.loadUserInfo(this);
    }

    @OnClick({R.id.loan_item_project_detail_lay, R.id.loan_item_dealrecord_lay,
            R.id.loan_item_safe_lay, R.id.loan_item_investbtn})
    public void onClick(View view) {
        // Taps that ClickUtil reports as too fast are dropped before any counting or navigation.
        if( ClickUtil.isFastClick(99L)){
            return ;
        }
        // A fresh map of device info plus proId is built on every tap and passed with each count
        // event.
        Map<String, String> paramMap = AppHelper.collectDeviceInfo(this);
        paramMap.put( "proId", borrowId );
        switch (view.getId()) {
            case R.id.loan_item_project_detail_lay://项目详情
                // This page and the safety page are the detail's own text, so they wait for it.
                if( detailInfo == null ) break;
                countPresenter.countClick(this, "12", paramMap);
                String body = AppHelper.wrapHtmlBody( detailInfo.getBody().getContent() );
                getRouter().putExtra("html_data", body );
                getRouter().putExtra("html_title", "项目详情" );
                getRouter().putExtra("html_rurl", "http://www.lending-platform.example" );
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.loan_item_dealrecord_lay://投标记录
                // The deal-record page needs only borrowId, so unlike its neighbours it does not
                // wait for detailInfo.
                countPresenter.countClick(this, "14", paramMap);
                getRouter().putExtra("loanItem_borrowId", borrowId);
                getRouter().startActivity(InvestRecordActivity.class);
                break;
            case R.id.loan_item_safe_lay://安全保障
                if( detailInfo == null ) break;
                countPresenter.countClick(this, "13", paramMap);
                String bodySafe = AppHelper.wrapHtmlBody( detailInfo.getBody().getInsurance() );
                getRouter().putExtra("html_data", bodySafe );
                getRouter().putExtra("html_title", "安全保障" );
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.loan_item_investbtn://我要投资
                if ( checkInvestable() ) {
                    // Sorting two values puts the smaller one in amounts[0]. For example, a
                    // most-account of 50000 and 12000 remaining give a popup cap of 12000.
                    double leftAmount = NumberParser.toDouble( detailInfo.getBody().getAccountRemain() );
                    double amounts[] = new double[2] ;
                    amounts[0] = NumberParser.toDouble( detailInfo.getBody().getMostAccount() );
                    amounts[1] = leftAmount;
                    Arrays.sort(amounts);
                    // The lowest amount and the cap are fixed when the popup is first built; later
                    // taps only pass the current detail and reset the view.
                    if (investPopwindow == null && detailInfo != null) {
                        investPopwindow = new InvestPopwindow(this, view
                                .getRootView(), true,
                                NumberParser.toDouble(detailInfo.getBody().getLowestAccount() ),
                                amounts[0]);
                    }
                    investPopwindow.setLoanItemDetail(detailInfo);
                    investPopwindow.setAnimationStyle(R.style.investpop_anim_style);
                    investPopwindow.resetView();
                    // The popup is shown only if it is not already open, so a repeated tap does
                    // not show it a second time.
                    if (!investPopwindow.isShowing()) {
                        investPopwindow.show(.5f);
                    }
                }
                break;
        }

    }

    /**
     * Set once the user accepts the notice for a product above the user's risk level; later taps
     * then go straight to the popup.
     */
    boolean riskAccepted = false;

    /**
     * Checks run in order: detail loaded, logged in, user type, real-name check, bank card, then
     * risk level. Each failure shows its own dialog and returns false. A userType of "2" also
     * returns false, but without a dialog. Only a user who passes every check, or who has already
     * accepted the risk notice, gets true.
     */
    private boolean checkInvestable() {
        boolean investable = false;
        if(detailInfo != null) {
            if (!getApp().isLoggedIn()) {
                DialogManager.showAlertDialog(this, "您尚未登录，请先登录",
                        new LoanItemDetailLoginDialogListener(this));
            } else if (!"2".equals(SharedPrefsHelper
                    .getPreference(this, "userType", "1"))) {
                if (!AppHelper.isRealVerified(this)) {
                    DialogManager.showAlertDialog(this, "请先实名认证",
                            new LoanItemDetailRealNameDialogListener(this));
                } else if (!AppHelper.isCardBound(this)) {
                    DialogManager
                            .showAlertDialog(this, "请先绑定银行卡",
                                    new LoanItemDetailBindBankDialogListener(this));
                } else {
                    // A blank risk level on either side counts as 0. For example, a user level of
                    // "2" and a product level of "3" give 3 > 2, so the confirm dialog is shown.
                    String riskLevelUser = (String) SharedPrefsHelper.getPreference(this, "riskLevel", "0");
                    int iRiskLevelUser = Integer.parseInt( TextFormatUtils.isBlank( riskLevelUser )? "0":riskLevelUser);
                    int iRiskLevelBorrow = TextFormatUtils.isBlank( detailInfo.getBody().getRiskLevel() )?
                            0:Integer.parseInt( detailInfo.getBody().getRiskLevel() );
                    // Until the notice is accepted, the tap only shows it; accepting taps invest
                    // again.
                    if( detailInfo != null && iRiskLevelBorrow > iRiskLevelUser && !riskAccepted ){
                        DialogManager.showConfirmDialog(this, "该产品已超出您的风险等级范围,是否继续购买?",
                                new LoanItemDetailRiskAcceptDialogListener(this));
                    } else {
                        investable = true;
                    }
                }
            }
        }
        return investable;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Any progress dialog still showing is dismissed after the back press is handled.
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView adds content, or Android throws.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_loan_item_detail);
        ButterKnife.bind(this);

        // detailPresenter is assigned before super.onCreate runs.
        detailPresenter = new LoanDetailPresenter(this);
        super.onCreate(savedInstanceState);
        // Counts the opening of the page, tagged with the device info and the current borrowId.
        Map<String, String> map = AppHelper.collectDeviceInfo(this);
        map.put("proId", borrowId);
        countPresenter.countClick(this, "8", map );

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the invest popup when the activity is stopped, so it is not left open over the
        // next screen.
        if (investPopwindow != null) {
            investPopwindow.dismiss();
        }
    }

}
