/*
 * Bridges HttpCallback to PCallBack for NewsApi.loadSiteArticles, passing the raw response string
 * through unparsed and reporting any exception as a generic message.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import network.HttpCallback;

class SiteCallback implements HttpCallback {
    final NewsApi api;
    final PCallBack callback;

    SiteCallback(NewsApi api, PCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        // The exception itself is dropped; callers only see this text.
        callback.onFailed("请求失败");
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
