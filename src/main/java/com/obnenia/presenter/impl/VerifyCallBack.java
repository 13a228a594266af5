/*
 * Handles the SMS code request for RegisterPresenter by reading respHead from the raw JSON:
 * "000000" calls onSmsCodeSent, and every other code shows respMsg.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class VerifyCallBack implements PCallBack {

    final RegisterPresenter presenter;

    VerifyCallBack(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        String respCode = head.getString("respCode");
        String respMsg = head.getString("respMsg");

        if ("000000".equals(respCode)) {
            presenter.view.onSmsCodeSent();
        } else if ("EPS006".equals(respCode)) {
            presenter.view.onSmsCodeRejected();
            presenter.view.showMessage(respMsg);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }
}
