package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * Serves loadFreeWithdrawInfo. It forwards neither onFinish nor network errors; the caller gets only
 * onSuccess or onFailed.
 */
class WithdrawCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;

	WithdrawCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}

	@Override
	public void onResponse(String content) {
		callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("获取内容失败!");
	}

	@Override
	public void onFinish() {

	}

	@Override
	public void onNetworkError() {

	}
}
