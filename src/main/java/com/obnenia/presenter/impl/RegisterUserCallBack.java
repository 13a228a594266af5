/*
 * Reports a RegisterPresenter's registration reply, read as untyped JSON, to its view: the
 * respHead code selects onRegisterSuccess, while a refused code and a failed request both end in
 * onRegisterFailed followed by a message, so the view sees the same pair in either failure case.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class RegisterUserCallBack implements PCallBack {

    final RegisterPresenter presenter;

    RegisterUserCallBack(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {

        // Only respHead is read and the reply must contain it; any body the reply carries is
        // ignored.
        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        String respCode = head.getString("respCode");
        String respMsg = head.getString("respMsg");

        if ("000000".equals(respCode)) {
            presenter.view.onRegisterSuccess();
        } else {
            // A non-success code calls onRegisterFailed and then shows respMsg; success only calls
            // onRegisterSuccess.
            presenter.view.onRegisterFailed();
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.onRegisterFailed();
        presenter.view.showMessage(message);
    }

    /**
     * Empty, so nothing is reset when the request ends.
     */
    @Override
    public void onFinish() {

    }
}
