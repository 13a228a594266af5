/*
 * Relays loadTenderDetail results: the raw response goes to onSuccess and any exception to a fixed
 * failure message. Neither onFinish nor a network error reaches the caller.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

class TenderDetailCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;
	TenderDetailCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("获取内容失败");
	}

	@Override
	public void onFinish() {

	}

	@Override
	public void onNetworkError() {
		
	}
}
