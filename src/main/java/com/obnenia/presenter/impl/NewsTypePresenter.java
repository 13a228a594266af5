package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextQuad4Callback;
import com.obnenia.ui.view.NewsTypeListView;

public class NewsTypePresenter implements ContextQuad4Callback {

    private NewsContentApi model;
    /**
     * Package-private so NewsTypeCallBack can reach it.
     */
    NewsTypeListView view;

    public NewsTypePresenter(NewsTypeListView view) {
        this.view = view;
        model = new NewsApi();
    }


    @Override
    public void perform(Context context, String pageIndex, String pageSize, String newsCategory) {
        // pageIndex, pageSize and newsCategory go to model.loadSiteArticles unchanged and in the same
        // order.
        model.loadSiteArticles(context, pageIndex, pageSize, newsCategory, new NewsTypeCallBack(this));
    }
}
