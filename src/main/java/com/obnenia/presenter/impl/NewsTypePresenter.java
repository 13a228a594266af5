/*
 * Requests a paged article list for a site through a NewsApi model and lets NewsTypeCallBack
 * update the NewsTypeListView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.INewsTypePresenter;
import com.obnenia.ui.view.NewsTypeListView;

public class NewsTypePresenter implements INewsTypePresenter {

    private NewsContentApi model;
    /**
     * Package-private so NewsTypeCallBack, in the same package, can call the view.
     */
    NewsTypeListView view;

    public NewsTypePresenter(NewsTypeListView view) {
        this.view = view;
        model = new NewsApi();
    }


    @Override
    public void loadNews(Context context, String siteId, String pageNumber, String pageSize) {
        // siteId, pageNumber and pageSize go to model.loadSiteArticles unchanged and in the same
        // order.
        model.loadSiteArticles(context, siteId, pageNumber, pageSize, new NewsTypeCallBack(this));
    }
}
