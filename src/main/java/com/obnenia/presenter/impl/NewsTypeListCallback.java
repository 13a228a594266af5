/*
 * Handles the site-articles reply that LoanItemPresenter.loadNews requests. onSuccess parses the
 * body as NewsTypeList and calls showNewsTypes when respCode is "000000", and otherwise shows
 * respMsg. onFailed shows the error text, and onFinish calls finishRefresh on the shared
 * LoanNewsView.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.view.PCallBack;

/**
 * Same handling as HelpNewsCallback, but bound to LoanItemPresenter's view so news types appear
 * alongside the loan items.
 */
class NewsTypeListCallback implements PCallBack {
    final LoanItemPresenter presenter;

    NewsTypeListCallback(final LoanItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        // LoanItemListCallback calls onLoanItemsFinished instead, so on this view only the news
        // request calls finishRefresh.
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String response) {
        NewsTypeList newstypeList = JSONObject.parseObject(response, NewsTypeList.class);
        String respCode = newstypeList.getRespHead().getRespCode();
        String respMsg = newstypeList.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            presenter.view.showNewsTypes(newstypeList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
