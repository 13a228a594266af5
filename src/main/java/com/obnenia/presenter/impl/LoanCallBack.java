/*
 * Shows a page of the user's loan records for LoanPresenter. The body is parsed into SelfLoan;
 * code "000000" sends it to showSelfLoan, and other codes surface respMsg. onFinish ends the
 * refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfLoan;
import com.obnenia.view.PCallBack;

class LoanCallBack implements PCallBack {

    final LoanPresenter presenter;

    LoanCallBack(LoanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        // On failure only the msg argument is available, so it is shown as given.
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String data) {
        SelfLoan selfLoan = JSONObject.parseObject(data, SelfLoan.class);
        String respCode = selfLoan.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showSelfLoan(selfLoan);
        } else {
            String respMsg = selfLoan.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
