/*
 * Renders the user's debt data for SelfDebtPresenter. The body becomes SelfDebt; a "000000" code
 * shows it with showSelfDebt, and any other code shows respMsg. onFinish always closes the
 * refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.SelfDebt;
import com.obnenia.view.PCallBack;

class SelfDebtCallBack implements PCallBack {

    final SelfDebtPresenter presenter;

    SelfDebtCallBack(SelfDebtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
        // Refresh ends here rather than in the outcome handlers, so neither the success nor the
        // error branch needs cleanup of its own.
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String data) {
        SelfDebt selfDebt = JSONObject.parseObject(data, SelfDebt.class);
        String respCode = selfDebt.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showSelfDebt(selfDebt);
        } else {
            String respMsg = selfDebt.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
