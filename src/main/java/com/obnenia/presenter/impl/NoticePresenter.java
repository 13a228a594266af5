package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextStringCallback5;
import com.obnenia.ui.view.HtmlContentView;

public class NoticePresenter implements ContextStringCallback5 {

    private NewsContentApi model;
    HtmlContentView view;

    public NoticePresenter(HtmlContentView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void perform(Context context, String msgId) {
        // msgId is passed to model.loadProtocol; NoticeCallBack shows the returned content.
        model.loadProtocol(context, msgId, new NoticeCallBack(this));
    }
}
