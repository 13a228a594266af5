/*
 * Bridges HttpCallback to PCallBack for NewsApi.loadVersion: the raw response string reaches
 * onSuccess unparsed, and any exception becomes one fixed failure message.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import network.HttpCallback;

class VersionCallback implements HttpCallback {
    final NewsApi api;
    final PCallBack callback;

    VersionCallback(NewsApi api, PCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        // The exception's cause is discarded, so callers cannot tell failure causes apart.
        callback.onFailed("获取版本号失败!");
    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onResponse(String result) {
        callback.onSuccess(result);
    }
}
