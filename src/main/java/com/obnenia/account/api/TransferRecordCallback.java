/*
 * Relays a transfer-record request from BorrowApi to the view's PCallBack: the raw body to
 * onSuccess, exceptions to onFailed with a fixed text, and onFinish onward.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import network.HttpCallback;

class TransferRecordCallback implements HttpCallback {
    final BorrowApi api;
    final PCallBack callback;

    TransferRecordCallback(BorrowApi api, PCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("列表获取失败");
    }

    /**
     * Network errors are dropped, with no toast and no callback.
     */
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
