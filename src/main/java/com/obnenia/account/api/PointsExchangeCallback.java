/*
 * Relays the HTTP outcome of a points exchange to a PCallBack: the raw response goes to onSuccess,
 * an exception becomes one fixed failure message, and network errors and finish make no call at
 * all.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * 积分兑换回调函数
 *
 */
class PointsExchangeCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    PointsExchangeCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("积分兑换失败");
    }

    @Override
    public void onFinish() {
    }
}
