package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * Serves loadTenderList. The response goes through as raw text, onFinish is forwarded, and network
 * errors are not passed on.
 */
class TenderListCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;
	TenderListCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		 callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("请求失败!");
	}

	@Override
	public void onFinish() {
		 callback.onFinish();
	}

	@Override
	public void onNetworkError() {
		
	}
}
