/*
 * Starts an image URL request through a NewsApi model created in the constructor and routes the
 * reply to the ImageHtmlView by way of ImageCallBack.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.IImagePresenter;
import com.obnenia.ui.view.ImageHtmlView;

public class ImagePresenter implements IImagePresenter {

    private NewsContentApi model;
    /**
     * Package-private so ImageCallBack, in the same package, can call the view directly.
     */
    ImageHtmlView view;

    public ImagePresenter(ImageHtmlView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void loadImageUrl(Context context, String type) {
        // type is passed unchanged; ImageCallBack turns the returned imgUrl into markup for
        // showImageHtml.
        model.loadImageUrl(context, type, new ImageCallBack(this));
    }
}
