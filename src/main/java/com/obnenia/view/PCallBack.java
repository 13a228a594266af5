package com.obnenia.view;

/**
 * Result callback: onSuccess receives the response text, onFailed receives a message.
 */
public interface PCallBack {

	public void onFinish();

	public void onSuccess(String response);

	public void onFailed(String msg);
}
