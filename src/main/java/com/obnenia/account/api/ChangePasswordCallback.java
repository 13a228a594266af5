/*
 * Connects a change-password request's HTTP events to the view's PCallBack; of the four events
 * only the response and exceptions reach the caller, and onFinish does nothing here.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class ChangePasswordCallback implements HttpCallback {

    final RequestOwner owner;

    final PCallBack callback;

    ChangePasswordCallback(RequestOwner httpRemoteApi, PCallBack callback) {
        this.owner = httpRemoteApi;
        this.callback = callback;
    }

    /**
     * The raw response goes to onSuccess unparsed, and the caller decides whether the change
     * succeeded.
     */
    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    /**
     * Network errors are dropped, and no callback reaches the caller.
     */
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onException(Exception e) {
        // Every exception yields the same fixed message whatever its cause, so the exception
        // itself is discarded.
        callback.onFailed("修改密码失败!");
    }

    @Override
    public void onFinish() {
    }
}
