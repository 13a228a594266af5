/*
 * Connects a transfer application's HTTP events to the view's PCallBack; only the response and
 * exceptions reach the caller, and the finish signal stops here.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class TransferApplyCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    TransferApplyCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    /**
     * Any response body is passed to onSuccess unparsed, and the caller checks the outcome.
     */
    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    /**
     * Network errors are dropped without notifying the caller.
     */
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onException(Exception e) {
        // Any exception maps to one fixed message, so its cause is not passed on.
        callback.onFailed("转让失败！");
    }

    @Override
    public void onFinish() {
    }
}
