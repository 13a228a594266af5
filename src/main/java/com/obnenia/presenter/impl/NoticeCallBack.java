/*
 * Shows the HTML content returned for NoticePresenter.loadProtocol, or respMsg when the reply
 * cannot be used.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class NoticeCallBack implements PCallBack {

    final NoticePresenter presenter;

    NoticeCallBack(NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {

        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        JSONObject body = JSON.parseObject(response).getJSONObject("body");
        String respCode = head.getString("respCode");
        String respMsg = head.getString("respMsg");

        // Success needs both respCode "000000" and a content key in body; a success reply without
        // content shows respMsg instead. Because of the short-circuit, body.containsKey is
        // evaluated only after respCode matches.
        if ("000000".equals(respCode) && body.containsKey("content")) {
            String content = body.getString("content");
            presenter.view.showHtmlContent(content);
        } else {
            presenter.view.showMessage( respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * Nothing runs when the request ends.
     */
    @Override
    public void onFinish() {

    }
}
