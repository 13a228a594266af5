/*
 * Relays a repayment-record request's HTTP events to the view's PCallBack: the raw body to
 * onSuccess, every exception to onFailed with one fixed text, and the finish signal onward.
 */
package com.obnenia.account.api;

import com.obnenia.view.MyToast;
import com.obnenia.view.PCallBack;
import com.obnenia.wenbao.R;

import http.HttpCallback;

/**
 * Same behavior as LoanRecordCallback: network errors show a toast directly and do not reach the caller,
 * while other events are forwarded.
 */
class RepaymentRecordCallback implements HttpCallback{
	final LoanRecordApi service;
	final PCallBack callback;
	
	RepaymentRecordCallback(LoanRecordApi service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}

	@Override
	public void onResponse(String content) {
		 callback.onSuccess(content);
	}
	
	@Override
	public void onException(Exception e) {
		// The exception is dropped, so the caller gets the same text for any cause of failure.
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
