package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextQuadCallback;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.NewsTypeView;

public class NewsTypePresenter2 implements ContextQuadCallback {

    private NewsContentApi model;
    NewsTypeView view;

    public NewsTypePresenter2(NewsTypeView view) {
        this.view = view;
        model = new NewsApi();
    }

    /**
     * Passes ids before id to loadSiteArticles, the reverse of their order in perform, then size.
     */
    @Override
    public void perform(Context context, String id, String ids,String size) {
        model.loadSiteArticles(context,ids,id,size, new NewsTypeCallback(NewsTypePresenter2.this));
    }
}
