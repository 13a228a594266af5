/*
 * Handles a page of recharge records for RechargeRecordPresenter: a "000000" reply goes to
 * showRechargeRecord as a parsed RechargeRecord, any other code shows respMsg, failures show their
 * message, and onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.RechargeRecord;
import com.obnenia.view.PCallBack;

class RechargeRecordCallBack implements PCallBack {

    final RechargeRecordPresenter presenter;

    RechargeRecordCallBack(RechargeRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        // The reply is parsed once into the entity, and its respHead decides which view method
        // runs.
        RechargeRecord rechargeRecord = JSONObject.parseObject(response, RechargeRecord.class);
        if ("000000".equals(rechargeRecord.getRespHead().getRespCode())) {
            presenter.view.showRechargeRecord(rechargeRecord);
        } else {
            String respMsg = rechargeRecord.getRespHead().getRespMsg();
            presenter.view.showMessage( respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }
}
