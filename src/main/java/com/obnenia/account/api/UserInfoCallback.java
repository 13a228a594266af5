/*
 * Relays the results of loadAccount, sent with functionId A014, to a PCallBack. The raw response
 * goes to onSuccess and any exception to a fixed failure message. onFinish is forwarded, and a
 * network error produces no call.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

 class UserInfoCallback implements HttpCallback{
    final AccountService owner;
    final  PCallBack callback;

    UserInfoCallback(AccountService owner, PCallBack back) {
        this.owner = owner;
        this.callback=back;
    }
    @Override
    public void onResponse(String content) {
        callback.onSuccess(content);
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("获取用户信息失败");
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onNetworkError() {

    }
}
