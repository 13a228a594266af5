/*
 * Handles the reply to UserPresenter.loadBalance. The response is parsed into a UserAccount, and
 * when the head's respCode is "000000" fifteen body values are copied into shared preferences
 * through SharedPrefsHelper before the view gets onBalanceLoaded; any other code shows respMsg.
 * Transport failures show their message, and onFinish closes both the balance load and the refresh
 * state on the owning presenter's view.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserAccount;
import com.obnenia.view.PCallBack;

import util.SharedPrefsHelper;

class AccountCallBack implements PCallBack {

    /**
     * The owning presenter, whose package-private view receives every result; context is kept only
     * for the preference writes in onSuccess.
     */
    final UserPresenter presenter;
    final Context context;

    AccountCallBack(UserPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {

        UserAccount userAccount = JSONObject.parseObject(response, UserAccount.class);
        String respCode = userAccount.getRespHead().getRespCode();
        String respMsg = userAccount.getRespHead().getRespMsg();

        if (respCode.equals("000000")) {
            UserAccount.BodyEntity body = userAccount.getBody();
            // Each key is the body getter's name without the get prefix. All fifteen writes are
            // made before onBalanceLoaded, so a view that reads these keys inside that callback
            // sees the new values.
            SharedPrefsHelper.putPreference(context, "moneyTotal", body.getMoneyTotal());
            SharedPrefsHelper.putPreference(context, "moneyUsable", body.getMoneyUsable());
            SharedPrefsHelper.putPreference(context, "moneyWithdraw", body.getMoneyWithdraw());
            SharedPrefsHelper.putPreference(context, "moneyInsure", body.getMoneyInsure());
            SharedPrefsHelper.putPreference(context, "profitsTotal", body.getProfitsTotal());
            SharedPrefsHelper.putPreference(context, "moneyTenderFreeze", body.getMoneyTenderFreeze());
            SharedPrefsHelper.putPreference(context, "moneyCollection", body.getMoneyCollection());
            SharedPrefsHelper.putPreference(context, "redPaper", body.getRedPaper());
            SharedPrefsHelper.putPreference(context, "redPaperFreeze", body.getRedPaperFreeze());
            SharedPrefsHelper.putPreference(context, "redPaperUsed", body.getRedPaperUsed());
            SharedPrefsHelper.putPreference(context, "credit", body.getCredit());
            SharedPrefsHelper.putPreference(context, "creditFreeze", body.getCreditFreeze());
            SharedPrefsHelper.putPreference(context, "creditUsed", body.getCreditUsed());
            SharedPrefsHelper.putPreference(context, "cqgLastDayBalance", body.getCqgLastDayBalance());
            SharedPrefsHelper.putPreference(context, "cqgTotalBalance", body.getCqgTotalBalance());
            presenter.view.onBalanceLoaded();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        // The message is passed on as given, with no empty check, unlike BankCardCallBack.
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        // onBalanceFinished always runs before finishRefresh when the request ends.
        presenter.view.onBalanceFinished();
        presenter.view.finishRefresh();
    }
}
