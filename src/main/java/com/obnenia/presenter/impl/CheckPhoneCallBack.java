/*
 * Checks whether a phone number is free for PhoneRegisterPresenter.checkMobile, reading respHead
 * and body.isUsed from the raw JSON instead of a typed entity.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class CheckPhoneCallBack implements PCallBack {

    final PhoneRegisterPresenter presenter;

    CheckPhoneCallBack(PhoneRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        String respCode = head.getString("respCode");
        String respMsg = head.getString("respMsg");

        if ("000000".equals(respCode)) {
            String status = JSON.parseObject(response).getJSONObject("body").getString("isUsed");
            // Only the exact string "0" counts as available; any other value, including a missing
            // isUsed read as null, shows the fixed message.
            if ("0".equals(status)) {
                presenter.view.onPhoneAvailable();
            } else {
                presenter.view.showMessage("手机号已被注册");
            }
        } else {
            presenter.view.showMessage( respMsg);
        }
    }

    /**
     * Failures and the finish event are ignored, so a transport error shows nothing.
     */
    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onFinish() {

    }

}
