/*
 * Loads the account balance for RedPacketPresenter and caches it. onSuccess parses a UserAccount.
 * On respCode "000000" it copies fifteen body values into shared preferences, each under a key
 * equal to its getter name without "get", then calls getUserAccountSuccess; any other code shows
 * respMsg. onFailed shows the error text, and onFinish does nothing.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserAccount;
import com.obnenia.view.PCallBack;
import util.SharedPrefsHelper;

class UserAccountCallback implements PCallBack {
    final RedPacketPresenter presenter;
    /**
     * Supplied by RedPacketPresenter.loadBalance and used only to write preferences on success.
     */
    final Context context;

    UserAccountCallback(final RedPacketPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String response) {
        UserAccount userAccount = JSONObject.parseObject(response, UserAccount.class);
        String respCode = userAccount.getRespHead().getRespCode();
        String respMsg = userAccount.getRespHead().getRespMsg();
        // A failed response or an onFailed call writes no preference, so values from an earlier
        // success stay in place.
        if (respCode.equals("000000")) {
            // Example: the value from getMoneyUsable is stored under "moneyUsable". The keys are
            // plain strings, so each must match wherever it is read back.
            UserAccount.BodyEntity balance = userAccount.getBody();
            SharedPrefsHelper.putPreference(context, "moneyTotal", balance.getMoneyTotal());
            SharedPrefsHelper.putPreference(context, "moneyUsable", balance.getMoneyUsable());
            SharedPrefsHelper.putPreference(context, "moneyWithdraw", balance.getMoneyWithdraw());
            SharedPrefsHelper.putPreference(context, "moneyInsure", balance.getMoneyInsure());
            SharedPrefsHelper.putPreference(context, "profitsTotal", balance.getProfitsTotal());
            SharedPrefsHelper.putPreference(context, "moneyTenderFreeze", balance.getMoneyTenderFreeze());
            SharedPrefsHelper.putPreference(context, "moneyCollection", balance.getMoneyCollection());
            SharedPrefsHelper.putPreference(context, "redPaper", balance.getRedPaper());
            SharedPrefsHelper.putPreference(context, "redPaperFreeze", balance.getRedPaperFreeze());
            SharedPrefsHelper.putPreference(context, "redPaperUsed", balance.getRedPaperUsed());
            SharedPrefsHelper.putPreference(context, "credit", balance.getCredit());
            SharedPrefsHelper.putPreference(context, "creditFreeze", balance.getCreditFreeze());
            SharedPrefsHelper.putPreference(context, "creditUsed", balance.getCreditUsed());
            SharedPrefsHelper.putPreference(context, "cqgLastDayBalance", balance.getCqgLastDayBalance());
            SharedPrefsHelper.putPreference(context, "cqgTotalBalance", balance.getCqgTotalBalance());
            // Called after all fifteen writes, so the view hears of success only once every value
            // is stored.
            presenter.view.getUserAccountSuccess();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
