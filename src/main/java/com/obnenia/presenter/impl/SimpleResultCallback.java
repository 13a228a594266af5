/*
 * Reports the result of a FindPwdPresenter request that needs only a status. onSuccess reads
 * respHead straight from the JSON, calls onSmsCodeSent when respCode is "000000" and shows respMsg
 * otherwise. onFailed shows the error text, and onFinish does nothing.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class SimpleResultCallback implements PCallBack {
    final FindPwdPresenter presenter;

    SimpleResultCallback(final FindPwdPresenter presenter) {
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
        // The body, if any, is never read; success depends on respCode alone.
        if ("000000".equals(respCode)) {
            presenter.view.onSmsCodeSent();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
