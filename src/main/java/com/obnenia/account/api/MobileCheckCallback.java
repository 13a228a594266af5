/*
 * Connects a mobile-number check's HTTP events to the view's PCallBack, passing the response body
 * to onSuccess unparsed; only responses and exceptions reach the caller.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class MobileCheckCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    MobileCheckCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    /**
     * Network errors are ignored, and no callback is made to the caller.
     */
    @Override
    public void onNetworkError() {
    }

    /**
     * The failure message is empty, so the caller has no specific text to show.
     */
    @Override
    public void onException(Exception e) {
        callback.onFailed("");
    }

    /**
     * The finish signal is not forwarded, so the caller cannot rely on onFinish after a check.
     */
    @Override
    public void onFinish() {
    }
}
