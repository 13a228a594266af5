/*
 * Relays a registration request's HTTP outcome to a PCallBack: responses pass through to
 * onSuccess, network errors and exceptions both report the same failure message, and onFinish is
 * forwarded unchanged.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class RegisterCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    RegisterCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);

    }

    @Override
    public void onNetworkError() {
        callback.onFailed("注册失败");
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("注册失败");
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
