/*
 * Delivers a single article requested by NewsContentPresenter: the reply is parsed as
 * NewsTypeContent and shown on respCode "000000", otherwise respMsg is shown; failures show their
 * message and onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.NewsTypeContent;
import com.obnenia.view.PCallBack;

class NewsContentCallBack implements PCallBack {

    final NewsContentPresenter presenter;

    NewsContentCallBack(NewsContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        // The whole response is bound to NewsTypeContent, and only its respHead is needed to
        // choose the branch.
        NewsTypeContent newsTypeContent = JSONObject.parseObject(response, NewsTypeContent.class);
        if ("000000".equals(newsTypeContent.getRespHead().getRespCode())) {
            presenter.view.showNewsContent(newsTypeContent);
        } else {
            String respMsg = newsTypeContent.getRespHead().getRespMsg();
            presenter.view.showMessage( respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }
}
