/*
 * Bridges the HTTP layer's events for a bank-card request to the view's PCallBack, handing the
 * response body to onSuccess as the raw, unparsed string.
 */
package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * Serves loadBankCardInfo. Exceptions reach onFailed with an empty message, onFinish is forwarded, and
 * network errors are not passed on.
 */
class BankCardInfoCallback implements HttpCallback{
	final AccountService service;
	/**
	 * Receives every forwarded event; a null value would throw on the first event that reaches it.
	 */
	final PCallBack callback;
	BankCardInfoCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("");
	}

	@Override
	public void onFinish() {
		 callback.onFinish();
	}

	@Override
	public void onNetworkError() {
		
	}
}
