/*
 * Stores the user profile from a LoanDetailPresenter's user-info reply in shared preferences: the
 * reply is mapped onto UserInfo and, on the success code, ten body fields are written under fixed
 * keys. Any other code writes nothing and calls no view method; a failed request shows its
 * message.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserInfo;
import com.obnenia.view.PCallBack;
import util.SharedPrefsHelper;

class StoreUserInfoCallback implements PCallBack {
    final LoanDetailPresenter presenter;
    /**
     * Held until the reply arrives, since the preference writes need a Context.
     */
    final Context context;

    StoreUserInfoCallback(LoanDetailPresenter presenter, Context context) {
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
        UserInfo userInfo = JSONObject.parseObject(response, UserInfo.class);
        String respCode = userInfo.getRespHead().getRespCode();
        String respMsg = userInfo.getRespHead().getRespMsg();
        if (respCode.equals("000000")) {
            UserInfo.BodyEntity user = userInfo.getBody();
            // These keys overlap those of RegisterPresenter.saveLoginInfo, so this reply replaces
            // the values a login stored; cardIdBase and riskLevel are not among saveLoginInfo's
            // keys, and isLogin, id and userNo are left untouched here.
            SharedPrefsHelper.putPreference(context, "username", user.getUsername());
            SharedPrefsHelper.putPreference(context, "realname", user.getRealname());
            SharedPrefsHelper.putPreference(context, "userType", user.getUserType());
            SharedPrefsHelper.putPreference(context, "idCard", user.getIdCard());
            SharedPrefsHelper.putPreference(context, "emailBindingStatus", user.getEmailBindingStatus());
            SharedPrefsHelper.putPreference(context, "realVerifyStatus", user.getRealVerifyStatus());
            SharedPrefsHelper.putPreference(context, "cardBindingStatus", user.getCardBindingStatus());
            SharedPrefsHelper.putPreference(context, "cardIdBase", user.getCardIdBase());
            SharedPrefsHelper.putPreference(context, "creditRating", user.getCreditRating());
            SharedPrefsHelper.putPreference(context, "riskLevel", user.getRiskLevel());
        }
    }
}
