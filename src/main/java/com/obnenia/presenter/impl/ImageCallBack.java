/*
 * Turns the image URL returned for ImagePresenter into an HTML image fragment for the view, or
 * shows respMsg when respCode is not "000000".
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnenia.view.PCallBack;

class ImageCallBack implements PCallBack {

    final ImagePresenter presenter;

    ImageCallBack(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {

        JSONObject head = JSON.parseObject(response).getJSONObject("respHead");
        if ("000000".equals(head.getString("respCode"))) {
            String detailImgUrl = JSON.parseObject(response).getJSONObject("body").getString("imgUrl");
            // The URL is placed as-is inside the src attribute; a missing imgUrl comes back as
            // null and ends up as the literal text null.
            String imgHtml = "<img src=\"" + detailImgUrl + "\" />";
            presenter.view.showImageHtml(imgHtml);
        } else {
            String respMsg = head.getString("respMsg");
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
