/*
 * Handles the reply to a transfer application from TransConfirmPresenter. Only respHead is read
 * from a generic JSON tree, and success puts the view into its processing state rather than
 * showing returned data.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class TransConfirmCallBack implements PCallBack {

    final TransConfirmPresenter presenter;

    TransConfirmCallBack(TransConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    /**
     * Nothing is hidden or refreshed when this request ends.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject jsonObjectRespHead = json.getJSONObject("respHead");
        String respCode = jsonObjectRespHead.getString("respCode");
        if ("000000".equals(respCode)) {
            presenter.view.showProcessing();
        } else {
            String respMsg = jsonObjectRespHead.getString("respMsg");
            presenter.view.showMessage(respMsg);
        }
    }
}
