/*
 * Handles the publish-date loan list reply for LoanListPresenter. onSuccess parses a LoanItemList
 * and shows it through showLoanItems when respCode is "000000", and otherwise shows respMsg.
 * onFailed shows the error text, and onFinish calls finishRefresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view.PCallBack;

class LoanListRefreshCallback implements PCallBack {
    final LoanListPresenter presenter;

    LoanListRefreshCallback(final LoanListPresenter presenter) {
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
        LoanItemList itemList = JSONObject.parseObject(response, LoanItemList.class);
        String respCode = itemList.getRespHead().getRespCode();
        String respMsg = itemList.getRespHead().getRespMsg();
        // This class passes the parsed list whole; showLoanItems decides how it joins what is
        // already shown.
        if ("000000".equals(respCode)) {
            presenter.view.showLoanItems(itemList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

}
