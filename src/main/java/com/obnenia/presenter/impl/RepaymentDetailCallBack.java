/*
 * Shows one repayment's detail for RepaymentDetailPresenter, parsed into SelfRepaymentDetail; the
 * response code chooses between showRepaymentDetail and the server message.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfRepaymentDetail;
import com.obnenia.view.PCallBack;

class RepaymentDetailCallBack implements PCallBack {

    final RepaymentDetailPresenter presenter;

    RepaymentDetailCallBack(RepaymentDetailPresenter presenter) {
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
        SelfRepaymentDetail selfRepaymentDetail = JSONObject.parseObject(data, SelfRepaymentDetail.class);
        String respCode = selfRepaymentDetail.getRespHead().getRespCode();
        // respMsg is read before branching, although only the error path uses it, so every body
        // must carry a respHead.
        String respMsg = selfRepaymentDetail.getRespHead().getRespMsg();
        // A null respCode goes to the message branch, because equals is called on the constant.
        if ("000000".equals(respCode)) {
            presenter.view.showRepaymentDetail(selfRepaymentDetail);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
