/*
 * Checks whether a phone number is registered, for FindPwdPresenter. onSuccess reads respHead from
 * the raw JSON without an entity class. On respCode "000000" it reads body.isUsed: "0" shows a
 * fixed message and other values call onPhoneRegistered. Other codes show respMsg.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class PhoneCheckCallback implements PCallBack {
    final FindPwdPresenter presenter;

    PhoneCheckCallback(final FindPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(String response) {
        JSONObject respHead = JSON.parseObject(response).getJSONObject("respHead");
        String respCode = respHead.getString("respCode");
        String respMsg = respHead.getString("respMsg");
        if ("000000".equals(respCode)) {
            // The body is read only after a success code, through a second parse of the same
            // response string.
            JSONObject body = JSON.parseObject(response).getJSONObject("body");
            // "isUsed" of "0" means the phone number has no account yet
            if ("0".equals(body.getString("isUsed"))) {
                presenter.view.showMessage("该手机号尚未注册");
            } else {
                // Any isUsed other than "0", including a missing key that reads as null, counts as
                // registered.
                presenter.view.onPhoneRegistered();
            }
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

}
