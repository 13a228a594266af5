package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * Serves loadPointRecords. It forwards the response and onFinish, maps exceptions to a fixed
 * message, and drops network errors.
 */
class CdRecordCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;
	CdRecordCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("请求失败");
	}

	@Override
	public void onFinish() {
		 callback.onFinish();
	}

	@Override
	public void onNetworkError() {
		
	}
}
