package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.BankCardApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextStringCallback5;
import com.obnenia.ui.view.HtmlContentView;

public class NoticePresenter implements ContextStringCallback5 {

    private BankCardApi model;
    HtmlContentView view;

    public NoticePresenter(HtmlContentView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void perform(Context context, String msgId) {
        // msgId is passed to model.setDefaultCard; NoticeCallBack shows the returned content.
        model.setDefaultCard(context, msgId, new NoticeCallBack(this));
    }
}
