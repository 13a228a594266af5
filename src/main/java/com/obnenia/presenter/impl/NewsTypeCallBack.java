/*
 * Handles a page of site articles for NewsTypePresenter: on respCode "000000" the parsed
 * NewsTypeList goes to showNewsTypeList, otherwise respMsg is shown.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.view.PCallBack;

class NewsTypeCallBack implements PCallBack {

    final NewsTypePresenter presenter;

    NewsTypeCallBack(NewsTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        NewsTypeList newsTypeList = JSONObject.parseObject(response, NewsTypeList.class);
        if ("000000".equals(newsTypeList.getRespHead().getRespCode())) {
            presenter.view.showNewsTypeList(newsTypeList);
        } else {
            String respMsg = newsTypeList.getRespHead().getRespMsg();
            presenter.view.showMessage( respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        // Transport failures only show their message; ending the refresh is left to onFinish.
        presenter.view.showMessage(message);

    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }
}
