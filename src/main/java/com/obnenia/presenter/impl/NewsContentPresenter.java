/*
 * Loads one article through a NewsApi model created at construction and hands the reply to
 * NewsContentCallBack, which updates the NewsContentView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.INewsContentPresenter;
import com.obnenia.ui.view.NewsContentView;

public class NewsContentPresenter implements INewsContentPresenter {

    private NewsContentApi model;
    /**
     * Package-private so NewsContentCallBack can reach it through the presenter.
     */
    NewsContentView view;

    public NewsContentPresenter(NewsContentView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void loadNewsContent(Context context, String articleId) {
        // articleId is passed straight to model.loadArticle, with a fresh NewsContentCallBack per
        // request.
        model.loadArticle(context, articleId, new NewsContentCallBack(this));
    }

}
