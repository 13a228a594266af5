/*
 * Handles the home loan-items reply for LoanItemPresenter. onSuccess parses it as LoanItemList; a
 * respCode of "000000" hands the list to showLoanItems, and any other code shows respMsg. onFailed
 * shows the error text.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view.PCallBack;

class LoanItemListCallback  implements PCallBack {
    final LoanItemPresenter presenter;

    LoanItemListCallback(final LoanItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * Calls onLoanItemsFinished rather than finishRefresh, whatever the response code; the view
     * then asks for the news list.
     */
    @Override
    public void onFinish() {
        presenter.view.onLoanItemsFinished();
    }

    @Override
    public void onSuccess(String response) {
        LoanItemList itemList = JSONObject.parseObject(response, LoanItemList.class);
        String respCode = itemList.getRespHead().getRespCode();
        String respMsg = itemList.getRespHead().getRespMsg();
        // Success is judged only on respCode; the body is shown as parsed, with no check for an
        // empty list.
        if ("000000".equals(respCode)) {
            presenter.view.showLoanItems(itemList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
