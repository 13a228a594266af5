/*
 * Second list callback of LoanPresenter: it parses a repayment page into SelfRepayMent and sends
 * it to showSelfRepayment on code "000000", otherwise it shows respMsg. It shares the presenter's
 * view with LoanCallBack, so both lists end their refresh through the same finishRefresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfRepayMent;
import com.obnenia.view.PCallBack;

class RepaymentCallBack implements PCallBack {

    final LoanPresenter presenter;

    RepaymentCallBack(LoanPresenter presenter) {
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
        SelfRepayMent selfRepayMent = JSONObject.parseObject(data, SelfRepayMent.class);
        String respCode = selfRepayMent.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showSelfRepayment(selfRepayMent);
        } else {
            String respMsg = selfRepayMent.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
