/*
 * Delivers one page of the user's red papers to MyHongBaoView. The reply is parsed into MyHongBao
 * and shown on respCode "000000"; otherwise respMsg is shown. onFinish ends with finishRefresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.PCallBack;

class RedPaperListCallback implements PCallBack {
    final RedPaperPresenter presenter;

    RedPaperListCallback(RedPaperPresenter presenter) {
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
        MyHongBao result = JSONObject.parseObject(response,MyHongBao.class);
        String respCode = result.getRespHead().getRespCode();
        if ("000000".equals(respCode)){
            // The whole parsed entity goes to the view, so the list and anything else in the reply
            // arrive together.
            presenter.view.showMyHongBao(result);
        } else {
            String respMsg = result.getRespHead().getRespMsg();
            presenter.view.showMessage(respMsg);
        }
    }
}
