/*
 * Relays loadRedPaperListByMinTender results to a PCallBack exactly as RedPaperListCallback does,
 * with the same failure message and a forwarded onFinish. Only which request was sent tells the
 * two apart.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

 class RedPaperMinTenderCallback implements HttpCallback{
    final AccountService service;
    final  PCallBack callback;

    RedPaperMinTenderCallback(AccountService service, PCallBack callback) {
        this.service = service;
        this.callback=callback;
    }
    @Override
    public void onResponse(String content) {
        callback.onSuccess(content);
    }

    @Override
    public void onException(Exception e) {
        callback.onFailed("获取红包列表失败!");
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onNetworkError() {

    }
}
