/*
 * Reads the points-summary reply for AccountPresenter and passes the body object straight to the
 * view, without mapping it to a typed entity.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class PointsCallback implements PCallBack {
    final AccountPresenter presenter;

    PointsCallback(AccountPresenter presenter) {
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
        JSONObject result = JSON.parseObject(response);
        JSONObject respHead = result.getJSONObject("respHead");
        String respCode = respHead.getString("respCode");
        JSONObject body = result.getJSONObject("body");
        // Success needs respCode "000000" and both monthTotal and totalAmount in body. If either
        // key is missing, the user sees the generic failure text rather than respMsg. For example,
        // a "000000" reply that carries only totalAmount still takes the failure branch.
        if ("000000".equals(respCode) && body.containsKey("monthTotal") && body.containsKey("totalAmount")){
            presenter.view.showPoints(body);
        }else{
            presenter.view.showMessage("获取积分失败！");
        }
    }
}
