/*
 * Withdrawal screen. It shows the bound bank card, the usable balance stored in preferences and
 * the free-withdrawal allowance, and takes an amount to withdraw. The presenter is created in
 * onCreate with this activity and gives its results back through the FreeWithdrawView methods:
 * bank info from refreshData, free-withdrawal figures requested in hideLoading, and the fee quote
 * asked for by withdraw. Confirm checks the amount against the balance shown before asking for the
 * fee, and showFreeWithdrawResult puts up a confirmation dialog. openWithdrawPage records a click
 * event and opens the gateway page for the amount in HtmlActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.FreeWithdrawInfo;
import com.obnenia.model.entity.UserBankInfo;
import com.obnenia.callback.IBankInfoPresenter;
import com.obnenia.presenter.impl.BankInfoPresenter;
import com.obnenia.ui.view.FreeWithdrawView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;

import java.util.Map;

import util.ClickUtil;
import util.NumberParser;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

public class WithdrawActivity extends BaseActivity implements FreeWithdrawView{
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.banktype_name)
    TextView banktypeName;
    @Bind(R.id.bankcard_num)
    TextView bankcardNum;
    @Bind(R.id.mybalance)
    TextView mybalance;
    @Bind(R.id.withdraw_num)
    EditText withdrawNum;
    @Bind(R.id.free_nums)
    TextView freeNums;
    @Bind(R.id.free_times)
    TextView freeTimes;
    @Bind(R.id.cashFeeMark)
    TextView cashFeeMark;

    private IBankInfoPresenter presenter;

    private UserBankInfo userBankInfo;

    public WithdrawActivity() {
    }

    //调整显示效果:
    private void showBankInfo(UserBankInfo userBankInfo) {
        String bankName = userBankInfo.getBody().getBankName();
        banktypeName.setText(bankName);
        String cardNo = userBankInfo.getBody().getCardNo();
        try {
            // Keeps only the last four characters, so "1234567890123456" shows "3456"; a number
            // shorter than four characters throws, and the catch leaves it shown unchanged.
            cardNo = cardNo.substring(cardNo.length() - 4, cardNo.length());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        bankcardNum.setText(cardNo);

        // The balance comes from preferences, not from the bank info, and shows "0.00" when the
        // key is missing; checkAndWithdraw and the allin button both read this text back.
        Object moneyUsable = SharedPrefsHelper.getPreference(WithdrawActivity.this, "moneyUsable", "0.00");
        mybalance.setText(moneyUsable+"");
    }

    private void checkAndWithdraw() {
        String withdraw = withdrawNum.getText().toString();
        double withdrawValue = NumberParser.toDouble(withdraw);
        String balance = mybalance.getText().toString();
        double balanceValue = NumberParser.toDouble(balance);
        // The checks run in order: blank, zero, then above balance. With a balance of "100.00", an
        // amount of 100.01 gives 0.01 > 0 and is rejected, while 100 passes.
        if (TextFormatUtils.isBlank(withdraw)) {
            // 显示信息:

            showMessage("提现金额不能为空");
        } else if (withdrawValue == 0) {

            // 显示信息:
            showMessage("提现金额不能为0");
        } else if (withdrawValue - balanceValue>0) {
            // 显示信息:
            showMessage("提现余额不可大于可用余额");
        } else {

            // Passing the checks only asks the presenter for the fee on this amount.
            withdraw();
        }
    }

    @Override
    public void showFreeWithdrawInfo(FreeWithdrawInfo freeWithdrawInfo) {
        // A null result leaves all three texts as they were.
        if (freeWithdrawInfo != null) {
            String freeAmount = freeWithdrawInfo.getBody().getFreeAmount();
            String freesTimes = freeWithdrawInfo.getBody().getFreeTimes();
            String cashFee = freeWithdrawInfo.getBody().getCashFee();
            // Amounts are parsed and reformatted with the 元 unit added; the count is shown as
            // received with 次 added.
            freeNums.setText(TextFormatUtils.formatNumber(NumberParser.toDouble(freeAmount))+"元");
            freeTimes.setText(freesTimes+"次");
            cashFeeMark.setText("超出次数每笔将收取"+TextFormatUtils.formatNumber(NumberParser.toDouble(cashFee))+"元手续费");
        }

    }

    @Override
    public void showUserBankInfo(UserBankInfo userBankInfo) {
        this.userBankInfo = userBankInfo;
        showBankInfo(userBankInfo);
    }

    @Override
    public void refreshData() {
        requestBankInfo();
    }

    @Override
    public void showFreeWithdrawResult(FreeWithdrawInfo freeWithdrawInfo) {
        String cashFee = freeWithdrawInfo.getBody().getCashFee();
        String moneyMessage;
        // The fee is named only when it is non-blank and parses above zero: "2.00" adds the fee
        // sentence, while "0" or "" gives the plain notice. The blank test comes first, so a blank
        // fee is never parsed.
        if (!TextFormatUtils.isBlank(cashFee) && NumberParser.toDouble(cashFee).doubleValue()>0) {
            moneyMessage = "发起提现将冻结该笔资金，若提现失败，平台将会在20分钟左右后解冻。若提现成功，平台将在新浪支付完成打款后扣款(15:00前T+1，15:00后T+2)。本次提现将收取" + cashFee + "元手续费,是否继续?";
        } else {
            moneyMessage = "发起提现将冻结该笔资金，若提现失败，平台将会在20分钟左右后解冻。若提现成功，平台将在新浪支付完成打款后扣款(15:00前T+1，15:00后T+2)。";
        }
        // The dialog listener is handed this activity so that its confirm action can reach it.
        DialogManager.showConfirmDialog(WithdrawActivity.this, moneyMessage, new WithdrawConfirmDialogListener(WithdrawActivity.this));
    }

    @Override
    public void loadData() {
        SpannableString ss = new SpannableString("请输入提现金额");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        // The span covers the whole hint, so only the hint is drawn at 14sp and typed text keeps
        // the EditText's own size.
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        withdrawNum.setHint(new SpannedString(ss));
        TextFormatUtils.addDecimalLimit(2, withdrawNum);

    }

    @Override
    public void initView() {

        title.setBTitle("提现");
        title.setRightButton("提现记录", new WithdrawRecordOpenListener(WithdrawActivity.this));
        title.clickLeftGoBack(getActivityRef());


    }


    @Override
    public void finishRefresh() {

    }

    public void requestBankInfo() {
        presenter.loadBankInfo(this);
    }

    @Override
    public void hideLoading() {
        // hideLoading also loads the free-withdrawal info.
        presenter.loadFreeWithdrawInfo(this);

    }

    public void withdraw() {
        // The fee request gets the trimmed amount, while openWithdrawPage sends the field's raw
        // text.
        String amount = withdrawNum.getText().toString().trim();
        presenter.loadWithdrawFee(this,amount);
    }

    public void openWithdrawPage() {
        // Click event "17" carries the device info with the amount added under transAmt.
        Map<String, String> deviceInfo = AppHelper.collectDeviceInfo(WithdrawActivity.this);
        deviceInfo.put("transAmt", withdrawNum.getText().toString());
        super.countPresenter.countClick(this, "17", deviceInfo);
        // The user id and user number come from preferences and are empty when missing; the amount
        // is appended exactly as typed.
        String url = AppHelper.gatewayUrl + "&functionId=A033&userId=" + SharedPrefsHelper.getPreference(WithdrawActivity.this, "id", "") + "&userNo=" + SharedPrefsHelper.getPreference(WithdrawActivity.this, "userNo", "") + "&money=" + withdrawNum.getText().toString();
        // Both extras are put before startActivity so that HtmlActivity receives its title and
        // URL.
        getRouter().putExtra("html_title", "提现");
        getRouter().putExtra("html_url", url);
        getRouter().startActivity(HtmlActivity.class);

    }

    @OnClick({R.id.withdraw_btn_ok, R.id.allin})
    public void onClick(View v) {
        // Clicks that ClickUtil counts as too quick are ignored, on top of the binder's
        // debouncing.
        if (!ClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.withdraw_btn_ok:
                    checkAndWithdraw();
                    break;
                case R.id.allin:
                    // Copies the shown balance text as it is and moves the caret to its end; an
                    // amount equal to the balance passes the check in checkAndWithdraw.
                    withdrawNum.setText(mybalance.getText().toString());
                    withdrawNum.setSelection(withdrawNum.getText().length());
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before setContentView, as Android requires, because
        // asking for it after the content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        presenter = new BankInfoPresenter(this);
    }


    @Override
    public void showMessage(String msg) {
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

}
