/*
 * Adapts the HTTP client's callback to a PCallBack for the login request. A response body is
 * forwarded unchanged to onSuccess, and any exception becomes onFailed with a fixed login-failure
 * message.
 */
package com.obnenia.account.api;

import network.HttpCallback;
import com.obnenia.view.PCallBack;

class LoginResponseCallback implements HttpCallback {
    final RequestOwner remote;
    final PCallBack callback;

    LoginResponseCallback(RequestOwner remote, PCallBack callback) {
        this.remote = remote;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("登录失败");
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }
}
