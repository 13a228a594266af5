/*
 * Shows a page of records for one transfer, for TransInfoRecordPresenter: the body is parsed into
 * TransInfoRecord, and the response code picks showTransInfoRecord or the server message.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.TransInfoRecord;
import com.obnenia.view.PCallBack;

class TransInfoRecordCallBack implements PCallBack {

    final TransInfoRecordPresenter presenter;

    TransInfoRecordCallBack(TransInfoRecordPresenter presenter) {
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
        TransInfoRecord transInfoRecord = JSONObject.parseObject(data, TransInfoRecord.class);
        String respCode = transInfoRecord.getRespHead().getRespCode();
        String respMsg = transInfoRecord.getRespHead().getRespMsg();
        // Unlike the sibling callbacks, equals is called on respCode itself, so respCode must be
        // non-null when this line runs.
        if (respCode.equals("000000")) {
            presenter.view.showTransInfoRecord(transInfoRecord);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
