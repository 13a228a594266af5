/*
 * Handles the loadAccount reply for AccountPresenter by parsing it into UserAccount. On respCode
 * "000000" it stores the account's creditUsed value in shared preferences and then tells the view
 * that the account has loaded. Any other code shows the server's respMsg instead.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserAccount;
import com.obnenia.view.PCallBack;
import util.SharedPrefsHelper;

class AccountInfoCallback implements PCallBack {
    final AccountPresenter presenter;
    final Context context;

    AccountInfoCallback(AccountPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String response) {
        UserAccount result = JSONObject.parseObject(response, UserAccount.class);
        String respCode = result.getRespHead().getRespCode();
        String respMsg = result.getRespHead().getRespMsg();
        if ("000000".equals(respCode)){
            UserAccount.BodyEntity user = result.getBody();
            // The write happens before onAccountLoaded. Anything the view reads from preferences
            // inside that callback therefore already sees the new creditUsed.
            SharedPrefsHelper.putPreference(context, "creditUsed", user.getCreditUsed());
            presenter.view.onAccountLoaded();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
