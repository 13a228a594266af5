/*
 * Bridges HttpCallback to PCallBack for NewsApi.loadCategoryList, passing the raw response string
 * through unparsed and reporting any exception as a fixed message.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import network.HttpCallback;

class ContentCallback implements HttpCallback {
    final NewsApi api;
    final PCallBack callback;

    ContentCallback(NewsApi api, PCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        // Uses the same failure text as ArticleCallback, so callers see an identical message for
        // either request.
        callback.onFailed("获取内容失败");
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
