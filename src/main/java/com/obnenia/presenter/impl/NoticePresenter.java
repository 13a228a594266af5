/*
 * Loads a protocol text of the given type through a NewsApi model and lets NoticeCallBack show it
 * as HTML content on the HtmlContentView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.INoticePresenter;
import com.obnenia.ui.view.HtmlContentView;

public class NoticePresenter implements INoticePresenter {

    private NewsContentApi model;
    /**
     * Package-private so NoticeCallBack can use it directly.
     */
    HtmlContentView view;

    public NoticePresenter(HtmlContentView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void loadProtocol(Context context, String type) {
        // type is passed to model.loadProtocol; NoticeCallBack shows the returned content.
        model.loadProtocol(context, type, new NoticeCallBack(this));
    }
}
