/*
 * Shows the detail of one tender for InvestRecordDetailPresenter, parsing the body into
 * SelfInvestRecordsDetail and choosing between the detail view and a message by the response code.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfInvestRecordsDetail;
import com.obnenia.view.PCallBack;

class InvestRecordDetailCallBack implements PCallBack {

    final InvestRecordDetailPresenter presenter;

    InvestRecordDetailCallBack(InvestRecordDetailPresenter presenter) {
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
        SelfInvestRecordsDetail selfInvestRecordsDetail = JSONObject.parseObject(data, SelfInvestRecordsDetail.class);
        String respCode = selfInvestRecordsDetail.getRespHead().getRespCode();
        // Precondition: the parsed body carries a respHead, since both of its fields are read
        // before the branch.
        String respMsg = selfInvestRecordsDetail.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            presenter.view.showInvestRecordsDetail(selfInvestRecordsDetail);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
