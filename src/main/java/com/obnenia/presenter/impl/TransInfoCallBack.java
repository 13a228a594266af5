/*
 * Shows a transfer's details for TransInfoPresenter: the body becomes TransInfo, code "000000"
 * sends it to showTransInfo, other codes show respMsg, and onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.TransInfo;
import com.obnenia.view.PCallBack;

class TransInfoCallBack implements PCallBack {

    final TransInfoPresenter presenter;

    TransInfoCallBack(TransInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String data) {
        TransInfo transInfo = JSONObject.parseObject(data, TransInfo.class);
        String respCode = transInfo.getRespHead().getRespCode();
        // Both head fields are read before branching, so every body must carry a respHead.
        String respMsg = transInfo.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            presenter.view.showTransInfo(transInfo);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
