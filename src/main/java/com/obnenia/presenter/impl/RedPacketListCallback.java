/*
 * Handles the red-packet list reply for RedPacketPresenter. onSuccess parses it as MyHongBao and
 * passes it to getRedPacketListSuccess when respCode is "000000", and otherwise shows respMsg.
 * onFailed shows the error text, and onFinish ends the refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.PCallBack;

class RedPacketListCallback implements PCallBack {
    final RedPacketPresenter presenter;

    RedPacketListCallback(final RedPacketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * The refresh is ended here for the list request; the balance request's callback leaves
     * onFinish empty.
     */
    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    @Override
    public void onSuccess(String response) {
        MyHongBao redPackets = JSONObject.parseObject(response, MyHongBao.class);
        String respCode = redPackets.getRespHead().getRespCode();
        String respMsg = redPackets.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            presenter.view.getRedPacketListSuccess(redPackets);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
