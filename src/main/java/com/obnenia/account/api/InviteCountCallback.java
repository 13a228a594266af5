package com.obnenia.account.api;

import com.obnenia.view.PCallBack;

import http.HttpCallback;

/**
 * Serves loadInviteCount. It forwards the response and onFinish, turns exceptions into a fixed
 * message, and ignores network errors.
 */
class InviteCountCallback implements HttpCallback{
	final AccountService service;
	final PCallBack callback;
	InviteCountCallback(AccountService service, PCallBack callback){
		this.service = service;
		this.callback = callback;
	}
	@Override
	public void onResponse(String content) {
		 callback.onSuccess(content);
	}

	@Override
	public void onException(Exception e) {
		 callback.onFailed("获取邀请人数失败!");
	}

	@Override
	public void onFinish() {
		 callback.onFinish();
	}

	@Override
	public void onNetworkError() {

	}
}
