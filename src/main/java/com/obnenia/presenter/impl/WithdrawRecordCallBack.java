/*
 * Shows a page of withdrawal records for WithdrawRecordPresenter. The body becomes WithdrawRecord;
 * a "000000" code sends it to showWithdrawRecord, and any other code shows the server's respMsg.
 * onFinish closes the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.WithdrawRecord;
import com.obnenia.view.PCallBack;

class WithdrawRecordCallBack implements PCallBack {

    final WithdrawRecordPresenter presenter;

    WithdrawRecordCallBack(WithdrawRecordPresenter presenter) {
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
        WithdrawRecord withdrawRecord = JSONObject.parseObject(data, WithdrawRecord.class);
        String respCode = withdrawRecord.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showWithdrawRecord(withdrawRecord);
        } else {
            // respMsg is read only on this error branch, so on success only respCode is taken from
            // the head.
            String respMsg = withdrawRecord.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
