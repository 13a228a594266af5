/*
 * Handles a VersionPresenter's version reply read as untyped JSON: on the success code the body
 * object goes to showVersionInfo, otherwise respMsg is shown; a failed request shows its message
 * and finishing does nothing.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class VersionCheckCallback implements PCallBack {
    final VersionPresenter presenter;

    VersionCheckCallback(VersionPresenter presenter) {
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
        JSONObject result = JSON.parseObject(response);
        JSONObject respHead = result.getJSONObject("respHead");
        String respCode = respHead.getString("respCode");
        String respMsg = respHead.getString("respMsg");
        if ("000000".equals(respCode)) {
            // The body is looked up only here, so an error reply may omit it.
            presenter.view.showVersionInfo(result.getJSONObject("body"));
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
