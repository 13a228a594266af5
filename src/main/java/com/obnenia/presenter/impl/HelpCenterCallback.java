/*
 * Turns the help-center reply into view calls for HelpCenterPresenter. onSuccess parses the body
 * as a HelpCenterEntity and checks respHead: a respCode of "000000" shows the entity, and any
 * other code shows respMsg. onFailed shows the failure text.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.HelpCenterEntity;
import com.obnenia.view.PCallBack;

class HelpCenterCallback implements PCallBack {
    final HelpCenterPresenter presenter;

    HelpCenterCallback(final HelpCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * Left empty, so this request never calls finishRefresh on the view.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(String response) {
        HelpCenterEntity helpCenter = JSONObject.parseObject(response, HelpCenterEntity.class);
        String respCode = helpCenter.getRespHead().getRespCode();
        String respMsg = helpCenter.getRespHead().getRespMsg();
        if (respCode.equals("000000")) {
            presenter.view.showHelpCenter(helpCenter);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
