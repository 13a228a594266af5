/*
 * Handles the single-loan detail reply for LoanDetailPresenter. onSuccess parses it as
 * LoanItemDetailInfo and shows it with showLoanDetail when respCode is "000000", and otherwise
 * shows respMsg. onFailed shows the error text, and onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoanItemDetailInfo;
import com.obnenia.view.PCallBack;

class LoanDetailCallback implements PCallBack {
    final LoanDetailPresenter presenter;

    LoanDetailCallback(final LoanDetailPresenter presenter) {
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
        LoanItemDetailInfo detail = JSONObject.parseObject(response, LoanItemDetailInfo.class);
        String respCode = detail.getRespHead().getRespCode();
        String respMsg = detail.getRespHead().getRespMsg();
        // With the literal first, a null respCode compares false and takes the message branch
        // instead of throwing.
        if ("000000".equals(respCode)) {
            presenter.view.showLoanDetail(detail);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
