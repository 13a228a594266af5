/*
 * Turns the HTTP events of a feedback request into PCallBack calls: a response string goes
 * straight to onSuccess, and an exception becomes one fixed failure message.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class FeedbackCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    FeedbackCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    /**
     * Network errors and the finish event make no call on the PCallBack.
     */
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("反馈失败,请稍后重试");
    }

    @Override
    public void onFinish() {
    }
}
