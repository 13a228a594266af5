/*
 * Connects a reset-password request's HTTP events to the view's PCallBack, passing the response
 * body to onSuccess unparsed for the caller to judge.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class ResetPasswordCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    ResetPasswordCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    /**
     * Network errors produce no callback at all.
     */
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onException(Exception e) {
        // Any exception reports the same fixed text for every cause, and the exception object
        // itself is discarded.
        callback.onFailed("注册失败");
    }

    /**
     * This forwards the end signal to the caller, which most sibling callbacks do not.
     */
    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
