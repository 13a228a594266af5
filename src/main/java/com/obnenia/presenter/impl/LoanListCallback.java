package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view.PCallBack;

/**
 * Handles the loadBorrowsByPublishDate reply. Its body is parsed as a LoanItemList and shown the same way as a
 * plain list load.
 */
class LoanListCallback implements PCallBack {
    final LoanListPresenter presenter;

    LoanListCallback(final LoanListPresenter presenter) {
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

    /**
     * On "000000" the view gets the list; any other code shows respMsg. onFinish ends the refresh
     * either way.
     */
    @Override
    public void onSuccess(String response) {
        LoanItemList itemList = JSONObject.parseObject(response, LoanItemList.class);
        String respCode = itemList.getRespHead().getRespCode();
        String respMsg = itemList.getRespHead().getRespMsg();

        if ("000000".equals(respCode)) {
            presenter.view.showLoanItems(itemList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

}
