/*
 * Handles an InvitePresenter's invite-count reply, read as untyped JSON: the respHead code decides
 * whether the body object goes to showInviteCount or respMsg goes to showMessage, and a failed
 * request shows its message while finishing does nothing.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class InviteCountCallBack implements PCallBack {

    final InvitePresenter presenter;

    InviteCountCallBack(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject jsonObjectRespHead = json.getJSONObject("respHead");
        String respCode = jsonObjectRespHead.getString("respCode");
        String respMsg = jsonObjectRespHead.getString("respMsg");
        // The body is taken before the check but used only in the success branch, so an error
        // reply may lack it.
        JSONObject result = JSON.parseObject(data).getJSONObject("body");
        if ("000000".equals(respCode)) {
            presenter.view.showInviteCount(result);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
