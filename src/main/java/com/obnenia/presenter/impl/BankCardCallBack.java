/*
 * Handles the bank card reply for UserPresenter.loadBankCard: on respCode "000000" the parsed
 * BankCardItem goes to showBankCard, otherwise respMsg is shown.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.obnenia.model.entity.BankCardItem;
import com.obnenia.view.PCallBack;

class BankCardCallBack implements PCallBack {

    final UserPresenter presenter;

    BankCardCallBack(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        BankCardItem bankCardItem = JSON.parseObject(response, BankCardItem.class);
        String respCode = bankCardItem.getRespHead().getRespCode();
        String respMsg = bankCardItem.getRespHead().getRespMsg();

        if ("000000".equals(respCode)) {
            presenter.view.showBankCard(bankCardItem);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        // An empty failure message is dropped silently, but a null one still reaches showMessage,
        // because "".equals(null) is false.
        if(!"".equals(message)){
            presenter.view.showMessage(message);
        }
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

}
