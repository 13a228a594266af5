package com.obnenia.view;

/**
 * Result callback: onSuccess receives a URL, onFailed receives a message.
 */
public interface PCallBack {

	public void onFinish();

	public void onSuccess(String url);

	public void onFailed(String msg);
}
