/*
 * Shows a page of the transfer list for TransferListPresenter. It parses the body into
 * TransferList and sends it to showTransferList on "000000", otherwise it shows respMsg. onFinish
 * ends the view's refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.TransferList;
import com.obnenia.view.PCallBack;

class TransferListCallBack implements PCallBack {

    final TransferListPresenter presenter;

    TransferListCallBack(TransferListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        // Only the msg argument is available on this path, so it is shown as given.
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String data) {
        TransferList transferList = JSONObject.parseObject(data, TransferList.class);
        String respCode = transferList.getRespHead().getRespCode();
        String respMsg = transferList.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            presenter.view.showTransferList(transferList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
