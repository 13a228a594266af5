/*
 * Relays loadWithdrawRecords results to a PCallBack. It forwards the raw response, sends a fixed
 * message on any exception, and passes on onFinish; a network error produces no call.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class RecordCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;
	RecordCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		callback.onFailed("获取记录失败!");
	}

	@Override
	public void onFinish() {
		callback.onFinish();
	}

	@Override
	public void onNetworkError() {
		
	}
}
