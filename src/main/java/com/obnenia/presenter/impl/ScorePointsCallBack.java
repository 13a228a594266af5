/*
 * Handles a ScoreSummaryPresenter's points reply read as untyped JSON: the body goes to showPoints
 * when the code and the required keys check out, every other outcome ends in a message, and
 * onFinish stops the view's refresh.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class ScorePointsCallBack implements PCallBack {

    final ScoreSummaryPresenter presenter;

    ScorePointsCallBack(ScoreSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject pointsJson = JSON.parseObject(response);
        // The reply must contain respHead; only its code is read, respMsg is not.
        String respCode = pointsJson.getJSONObject("respHead").getString("respCode");
        // For example, code 000000 with a body holding monthTotal but no totalAmount still ends in
        // the fixed failure message.
        JSONObject body = pointsJson.getJSONObject("body");
        // Success also needs both monthTotal and totalAmount in body. Body is only dereferenced
        // after the code check passes, so an error response may omit it.
        if ("000000".equals(respCode) && body.containsKey("monthTotal") && body.containsKey("totalAmount")) {
            // The whole body object is handed over, so the view reads monthTotal and totalAmount
            // itself.
            presenter.view.showPoints(body);
        } else {
            // Every failure here shows one fixed message, never the server's respMsg.
            presenter.view.showMessage("获取积分失败！");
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
