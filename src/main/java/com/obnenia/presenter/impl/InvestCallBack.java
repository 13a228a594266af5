/*
 * Renders one page of the user's tender list for InvestPresenter. The JSON body becomes
 * SelfInvestR; a "000000" code shows it, and any other code shows the server message. onFinish
 * ends the view's refresh state.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfInvestR;
import com.obnenia.view.PCallBack;

class InvestCallBack implements PCallBack {

    final InvestPresenter presenter;

    InvestCallBack(InvestPresenter presenter) {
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
        SelfInvestR selfInvestR = JSONObject.parseObject(data, SelfInvestR.class);
        String respCode = selfInvestR.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showSelfInvest(selfInvestR);
        } else {
            // The message is read only on this branch; the success path never touches respMsg.
            String respMsg = selfInvestR.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
