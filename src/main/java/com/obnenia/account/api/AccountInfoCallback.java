/*
 * Relays the result of loadBalance to a PCallBack. The raw response text goes to onSuccess, any
 * exception becomes one fixed failure message, onFinish is forwarded, and a network error produces
 * no call at all.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

 class AccountInfoCallback implements HttpCallback{
    final AccountService service;
    final  PCallBack callback;

    AccountInfoCallback(AccountService service, PCallBack callback) {
        this.service = service;
        this.callback=callback;
    }
    @Override
    public void onResponse(String content) {
        callback.onSuccess(content);
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("获取账号信息失败");
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onNetworkError() {
    }
}
