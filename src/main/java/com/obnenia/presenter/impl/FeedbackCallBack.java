/*
 * Turns the outcome of the feedback request into view calls. A response whose respHead.respCode is
 * 000000 triggers onFeedbackSent, any other code shows respMsg, and onFailed shows its own
 * message.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class FeedbackCallBack implements PCallBack {

    final FeedbackPresenter presenter;

    FeedbackCallBack(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
        // An empty message is skipped, so a failure with no text leaves the view unchanged.
        if(!"".equals(msg))
        {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject jsonObjectRespHead = json.getJSONObject("respHead");
        String respCode = jsonObjectRespHead.getString("respCode");
        String respMsg = jsonObjectRespHead.getString("respMsg");
        if ("000000".equals(respCode)) {
            presenter.view.onFeedbackSent();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
