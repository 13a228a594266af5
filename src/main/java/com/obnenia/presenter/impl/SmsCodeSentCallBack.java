/*
 * Turns a PhoneRegisterPresenter's SMS-code reply, read as untyped JSON, into view calls: the
 * respHead code picks onSmsCodeSent or the server's respMsg, and a failed request shows its own
 * message.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class SmsCodeSentCallBack implements PCallBack {

    final PhoneRegisterPresenter presenter;

    SmsCodeSentCallBack(PhoneRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        String respCode = head.getString("respCode");
        String respMsg = head.getString("respMsg");

        // On success only onSmsCodeSent is called; no other view call follows.
        if ("000000".equals(respCode)) {
            presenter.view.onSmsCodeSent();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * Empty: nothing in this callback sets a state that would need clearing when the request ends.
     */
    @Override
    public void onFinish() {

    }
}
