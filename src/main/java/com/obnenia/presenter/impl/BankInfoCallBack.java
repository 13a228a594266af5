/*
 * Turns the bank-card info response for BankInfoPresenter into view updates: the body is parsed
 * into UserBankInfo, and its response head decides whether the data or the server's message is
 * shown.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserBankInfo;
import com.obnenia.view.PCallBack;

class BankInfoCallBack implements PCallBack {

    final BankInfoPresenter presenter;

    BankInfoCallBack(BankInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        presenter.view.showMessage(msg);
    }

    @Override
    public void onFinish() {
        // Within this class the loading indicator is hidden only here; neither outcome handler
        // touches it.
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(String data) {
        UserBankInfo userBankInfo = JSONObject.parseObject(data, UserBankInfo.class);
        String respCode = userBankInfo.getRespHead().getRespCode();
        if ("000000".equals(respCode)) {
            presenter.view.showUserBankInfo(userBankInfo);
        } else {
            presenter.view.showMessage(userBankInfo.getRespHead().getRespMsg());
        }
    }
}
