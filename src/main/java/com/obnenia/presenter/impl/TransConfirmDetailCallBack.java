/*
 * Handles the contract-detail reply for TransConfirmPresenter: the body is parsed into
 * SelfTransConfirmDetail, "000000" routes it to showTransConfirmDetail, and any other code shows
 * respMsg.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfTransConfirmDetail;
import com.obnenia.view.PCallBack;

class TransConfirmDetailCallBack implements PCallBack {

    final TransConfirmPresenter presenter;

    TransConfirmDetailCallBack(TransConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    /**
     * Like TransConfirmCallBack, this leaves the view alone when the request finishes; only the
     * outcome handlers change the screen.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String data) {
        SelfTransConfirmDetail selfTransConfirmDetail = JSONObject.parseObject(data, SelfTransConfirmDetail.class);
        String respCode = selfTransConfirmDetail.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showTransConfirmDetail(selfTransConfirmDetail);
        } else {
            String respMsg = selfTransConfirmDetail.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
