/*
 * Relays an image-URL request from NewsApi to the view's PCallBack: the raw body to onSuccess,
 * every exception to onFailed with the same text, and onFinish onward.
 */
package com.obnenia.account.api;

import com.obnenia.view.MyToast;
import com.obnenia.view.PCallBack;
import com.obnenia.wenbao.R;

import network.HttpCallback;

class ImageUrlCallback implements HttpCallback {
    final NewsApi api;
    final PCallBack callback;

    ImageUrlCallback(NewsApi api, PCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("请求失败");
    }

    @Override
    public void onNetworkError() {
        // Network errors only show a toast; the callback hears nothing of them.
        MyToast.toast(R.string.htips_network_error);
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
