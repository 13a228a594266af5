/*
 * Relays a loan-record request's HTTP events to the view's PCallBack: the body goes to onSuccess
 * unparsed, any exception becomes one fixed failure text, and the finish signal is forwarded.
 */
package com.obnenia.account.api;

import com.obnenia.view.MyToast;
import com.obnenia.view.PCallBack;
import com.obnenia.wenbao.R;

import http.HttpCallback;

/**
 * Unlike the AccountService callbacks, this takes a LoanRecordApi owner. On a network error it
 * shows a toast itself, and the caller's callback is not told.
 */
class LoanRecordCallback implements HttpCallback{
	final LoanRecordApi service;
	final PCallBack callback;
	
	LoanRecordCallback(LoanRecordApi service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}

	
	@Override
	public void onResponse(String content) {
		 callback.onSuccess(content);
	}
	
	@Override
	public void onException(Exception e) {
		 // The exception's type and message are dropped, so the caller always gets the same text.
		 callback.onFailed("请求失败");
	}
	
	@Override
	public void onFinish() {
		 callback.onFinish();
	}

	@Override
	public void onNetworkError() {
		MyToast.toast(R.string.htips_network_error);
	}
}
