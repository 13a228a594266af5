/*
 * Relays the HTTP outcome of an SMS verification code request to a PCallBack: the response goes to
 * onSuccess, network errors and exceptions report the same failure message, and the finish event
 * is not forwarded.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 *
 * 短信验证码回调函数
 *
 */
class SmsCodeCallback implements HttpCallback {
    final RequestOwner owner;
    final PCallBack callback;

    SmsCodeCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    @Override
    public void onNetworkError() {
        callback.onFailed("获取短信验证码失败");
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("获取短信验证码失败");
    }

    @Override
    public void onFinish() {
    }
}
