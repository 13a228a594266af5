/*
 * Turns the raw login reply into view calls by parsing it as a LoginEntity. When respCode is
 * "000000" it saves the profile through LoginPresenter.saveLoginInfo and then calls
 * onLoginSuccess. Any other code, and any transport failure, goes to showLoginError.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoginEntity;
import com.obnenia.view.PCallBack;

class LoginPresenterCallback implements PCallBack {
    final LoginPresenter presenter;
    final Context context;

    LoginPresenterCallback(LoginPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showLoginError(message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(String response) {
        LoginEntity result = JSONObject.parseObject(response,LoginEntity.class);
        String respCode = result.getRespHead().getRespCode();
        if ("000000".equals(respCode)){
            // Saving comes before onLoginSuccess, so code reached from that call can already read
            // id and userNo from preferences.
            presenter.saveLoginInfo(result,context);
            presenter.view.onLoginSuccess();
        } else {
            String respMsg = result.getRespHead().getRespMsg();
            presenter.view.showLoginError(respMsg);
        }
    }
}
