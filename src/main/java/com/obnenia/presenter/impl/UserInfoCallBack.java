/*
 * Handles the profile reply for UserPresenter.loadUserInfo. The response is parsed as a UserInfo,
 * and when respCode is "000000" ten body fields are written to shared preferences and
 * onUserInfoLoaded is called; otherwise respMsg is shown. Transport failures show their message,
 * and onFinish reports onUserInfoFinished.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserInfo;
import com.obnenia.view.PCallBack;

import util.SharedPrefsHelper;

class UserInfoCallBack implements PCallBack {

    final UserPresenter presenter;
    /**
     * Used only for the preference writes in onSuccess.
     */
    final Context context;

    UserInfoCallBack(UserPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {

        // The whole reply is bound to UserInfo, and its body is read only on the success branch,
        // so a failing reply without a body is never touched.
        UserInfo userInfo = JSONObject.parseObject(response, UserInfo.class);
        String respCode = userInfo.getRespHead().getRespCode();
        String respMsg = userInfo.getRespHead().getRespMsg();

        if (respCode.equals("000000")) {
            UserInfo.BodyEntity body = userInfo.getBody();
            // Refreshes keys also written by RegisterPresenter.saveLoginInfo and adds cardIdBase and
            // riskLevel; isLogin, id and userNo are left as they are.
            SharedPrefsHelper.putPreference(context, "username", body.getUsername());
            SharedPrefsHelper.putPreference(context, "realname", body.getRealname());
            SharedPrefsHelper.putPreference(context, "userType", body.getUserType());
            SharedPrefsHelper.putPreference(context, "idCard", body.getIdCard());
            SharedPrefsHelper.putPreference(context, "emailBindingStatus", body.getEmailBindingStatus());
            SharedPrefsHelper.putPreference(context, "realVerifyStatus", body.getRealVerifyStatus());
            SharedPrefsHelper.putPreference(context, "cardBindingStatus", body.getCardBindingStatus());
            SharedPrefsHelper.putPreference(context, "cardIdBase", body.getCardIdBase());
            SharedPrefsHelper.putPreference(context, "creditRating", body.getCreditRating());
            SharedPrefsHelper.putPreference(context, "riskLevel", body.getRiskLevel());
            // All ten writes are made before onUserInfoLoaded, so the view can read the refreshed
            // keys inside that callback.
            presenter.view.onUserInfoLoaded();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        // The message is shown with no empty check, unlike BankCardCallBack.
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        // onUserInfoFinished is called from onFinish, not from onSuccess.
        presenter.view.onUserInfoFinished();
    }

}
