/*
 * Reuses InvestPopwindow's amount field and buttons with its own listeners. The all-in button
 * fills the field with the smallest allowed amount, and edits refresh the payment line. The
 * confirm button runs transferCheck, logs the click and opens HtmlActivity on a gateway URL built
 * from stored user fields, the typed amount and transInfo's ids. Balance, user id and user type
 * come from SharedPrefsHelper at each press, not from this object.
 */
package com.obnenia.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.TransInfo;
import com.obnenia.view.MyToast;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;

import java.util.Arrays;
import java.util.Map;

import util.ClickUtil;
import util.NumberParser;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

/**
 * The buy popup of a transferred claim: InvestPopwindow's amount keypad and balance, without the
 * red-packet choice. The purchase itself is the gateway page, opened in HtmlActivity as
 * InvestPopwindow does for a loan.
 */
public class ZRPopwindow extends InvestPopwindow {
    /**
     * Null until setTransInfoEntity; the all-in and confirm handlers read its body.
     */
    TransInfo transInfo;

    public ZRPopwindow(Activity context, View v, boolean showPoint, double miMinLimit, double miMaxLimit) {
        super(context, v, showPoint, miMinLimit, miMaxLimit);
    }

    public void setTransInfoEntity(TransInfo transInfo) {
        this.transInfo = transInfo;
    }

    /**
     * Same order of checks as InvestPopwindow; only the first failure is toasted.
     */
    final boolean transferCheck() {
        double pay = NumberParser.parseDouble(edt.getText().toString());
        // The balance is kept as a string preference and read as 0.00 when absent.
        double moneyUsable = NumberParser.parseDouble((String) SharedPrefsHelper.getPreference(mActivity, "moneyUsable", "0.00"));
        // E.g. with a balance of 300, typing 500 fails at 余额不足 and never reaches the user-type
        // check.
        if (TextFormatUtils.isBlank(edt.getText().toString())) {
            MyToast.toast("请输入投资金额");
        } else if (pay <= 0) {
            MyToast.toast("请输入正确投资金额");
        } else if (pay > moneyUsable) {
            MyToast.toast("余额不足");
        } else if ("2".equals(SharedPrefsHelper.getPreference(mActivity, "userType", "1"))) {//1代表个人 2代表企业
            MyToast.toast("该功能暂不对企业用户开放");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Runs from InvestPopwindow's constructor, before setTransInfoEntity; transInfo is read only
     * when a button is pressed.
     */
    @Override
    public void initlistener() {
        bonusChooseLay.setVisibility(View.GONE);
        allin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The smallest of usable balance, the most amount and the amount left.
                double[] bounds = new double[]{
                        NumberParser.parseDouble((String) SharedPrefsHelper.getPreference(mActivity, "moneyUsable", "0.00")),
                        NumberParser.parseDouble(transInfo.getBody().getMostAccount()),
                        NumberParser.parseDouble(transInfo.getBody().getLeftAccount())};
                // An ascending sort puts the smallest bound first: balance 1200, most 5000 and
                // left 800 fill in 800.0, the way string concatenation writes a double.
                Arrays.sort(bounds);
                edt.setText("" + bounds[0]);
                // Puts the cursor after the filled amount.
                edt.setSelection(edt.getText().length());
            }
        });
        edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field shows the popup's own keypad view.
                keybordView.setVisibility(View.VISIBLE);
            }
        });
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The payment line is recomputed from getRealPay() before the two-decimal limit is
                // applied to the text.
                apayNum.setText(getRealPay());
                TextFormatUtils.limitDecimals(2, s);
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat presses, as isFastClick(100) judges them, are ignored.
                if (ClickUtil.isFastClick(100)) return;
                if (!transferCheck()) {
                    return;
                }
                // The click log carries the device info plus the trimmed amount and the borrow id
                // as proId.
                Map<String, String> deviceMap = AppHelper.collectDeviceInfo(mActivity);
                deviceMap.put("transAmt", edt.getText().toString().trim());
                deviceMap.put("proId", transInfo.getBody().getBorrowId());
                countPresenter.countClick(mActivity, "6", deviceMap);
                // Buying a transfer: A035, beside the gateway pages A030-A034.
                StringBuilder builder = new StringBuilder();
                // Each parameter starts with &, continuing the query of gatewayUrl; money is the
                // field text as typed, while the log above uses it trimmed.
                builder.append(AppHelper.gatewayUrl)
                        .append("&functionId=").append("A035")
                        .append("&userId=").append(SharedPrefsHelper.getPreference(mActivity, "id", ""))
                        .append("&userNo=").append(SharedPrefsHelper.getPreference(mActivity, "userNo", ""))
                        .append("&money=").append(edt.getText().toString())
                        .append("&tenderId=").append(transInfo.getBody().getTenderId())
                        .append("&borrowId=").append(transInfo.getBody().getBorrowId());
                Intent intent = new Intent(mActivity, HtmlActivity.class);
                // HtmlActivity gets the title and URL as the html_title and html_url extras.
                intent.putExtra("html_title", "购买");
                intent.putExtra("html_url", builder.toString());
                mActivity.startActivity(intent);
            }
        });
    }
}
