package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.BankCardApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.INewsContentPresenter;
import com.obnenia.ui.view.NewsContentView;

public class NewsContentPresenter implements INewsContentPresenter {

    private BankCardApi model;
    /**
     * Package-private so NewsContentCallBack can reach it.
     */
    NewsContentView view;

    public NewsContentPresenter(NewsContentView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void loadNewsContent(Context context, String newsId) {
        // newsId is passed straight to model.unbindCard, with a fresh NewsContentCallBack per
        // request.
        model.unbindCard(context, newsId, new NewsContentCallBack(this));
    }

}
