/*
 * Handles the investment-record reply for InvestRecordPresenter. onSuccess parses it as
 * InvestRecord; a respCode of "000000" passes the record list to showInvestRecord, and any other
 * code shows respMsg. onFailed shows the error text, and onFinish ends the view's refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.InvestRecord;
import com.obnenia.view.PCallBack;

class InvestRecordCallback implements PCallBack {
    final InvestRecordPresenter presenter;

    InvestRecordCallback(final InvestRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);

    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();

    }

    @Override
    public void onSuccess(String response) {
        InvestRecord recordList = JSONObject.parseObject(response, InvestRecord.class);

        String respCode = recordList.getRespHead().getRespCode();
        String respMsg = recordList.getRespHead().getRespMsg();
        // Only the exact string "000000" counts as success; any other value falls to the message
        // branch.
        if (respCode.equals("000000")) {
            presenter.view.showInvestRecord(recordList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
