/*
 * Relays the HTTP events of receiving a red paper to the view's PCallBack; unlike most sibling
 * callbacks it reports network errors as failures too.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * 领取回调函数
 *
 */
class RedPaperReceiveCallback implements HttpCallback {
    final RequestOwner owner;
    final PCallBack callback;

    RedPaperReceiveCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    /**
     * Every response body goes to onSuccess unparsed, whatever it contains, so the caller must
     * inspect it.
     */
    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    @Override
    public void onNetworkError() {
        // Network errors and exceptions share the same message, so the caller cannot tell them
        // apart.
        callback.onFailed("领取失败！");
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("领取失败！");
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
