/*
 * Completes a login for RegisterPresenter: a "000000" reply is parsed as LoginEntity, saved
 * through presenter.saveLoginInfo and reported as onLoginSuccess.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoginEntity;
import com.obnenia.view.PCallBack;

class LoginCallBack implements PCallBack {

    final RegisterPresenter presenter;
    final Context context;

    LoginCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {
        LoginEntity userInfo = JSONObject.parseObject(response, LoginEntity.class);
        if ("000000".equals(userInfo.getRespHead().getRespCode())) {
            // saveLoginInfo is called before onLoginSuccess, so the view is notified only after
            // the save call has returned.
            presenter.saveLoginInfo(userInfo, context);
            presenter.view.onLoginSuccess();
        } else {
            // Non-success codes and failures both end in onLoginFailed; respMsg is never shown.
            presenter.view.onLoginFailed();
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.onLoginFailed();
    }

    /**
     * No refresh or loading state is cleared here when the request ends.
     */
    @Override
    public void onFinish() {
    }
}
