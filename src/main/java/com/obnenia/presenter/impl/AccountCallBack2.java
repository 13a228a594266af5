package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class AccountCallBack2 implements PCallBack {

    final AccountPresenter2 presenter;

    AccountCallBack2(AccountPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        if(!"".equals(msg))
        {
            presenter.view.showMessage(msg);
        }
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
        if ("000000".equals(respCode)) {
            presenter.view.onFeedbackSent();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
