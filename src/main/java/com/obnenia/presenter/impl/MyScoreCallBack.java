/*
 * Handles the point record page requested by MyScorePresenter: a "000000" reply goes to
 * showMyScore as a parsed MyScore, other codes and transport failures show their message, and
 * onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.MyScore;
import com.obnenia.view.PCallBack;

class MyScoreCallBack implements PCallBack {

    final MyScorePresenter presenter;

    MyScoreCallBack(MyScorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        MyScore myScore = JSONObject.parseObject(response, MyScore.class);
        if ("000000".equals(myScore.getRespHead().getRespCode())) {
            presenter.view.showMyScore(myScore);
        } else {
            // respMsg is read only on this branch.
            String respMsg = myScore.getRespHead().getRespMsg();
            presenter.view.showMessage( respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage( message);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }
}
