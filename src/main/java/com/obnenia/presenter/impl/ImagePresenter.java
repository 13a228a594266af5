package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextStringCallback4;
import com.obnenia.ui.view.ImageHtmlView;

public class ImagePresenter implements ContextStringCallback4 {

    private NewsContentApi model;
    ImageHtmlView view;

    public ImagePresenter(ImageHtmlView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void perform(Context context, String cardNo) {
        // cardNo is passed unchanged; ImageCallBack turns the returned imgUrl into markup for
        // showImageHtml.
        model.loadImageUrl(context, cardNo, new ImageCallBack(this));
    }
}
