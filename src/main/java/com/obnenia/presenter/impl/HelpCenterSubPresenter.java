/*
 * Forwards a help-center article page request from the view to its own NewsApi and routes the
 * reply to a new HelpNewsCallback, which answers the same view through the package-private view
 * field.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.IHelpCenterSubPresenter;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.NewsTypeView;

public class HelpCenterSubPresenter implements IHelpCenterSubPresenter {

    private NewsContentApi model;
    /**
     * Package-private because HelpNewsCallback reads it directly.
     */
    NewsTypeView view;

    public HelpCenterSubPresenter(NewsTypeView view) {
        this.view = view;
        model = new NewsApi();
    }

    /**
     * Passes siteId before pageNumber to loadSiteArticles, the reverse of their order here, then pageSize.
     */
    @Override
    public void loadNews(Context context, String pageNumber, String siteId,String pageSize) {
        model.loadSiteArticles(context,siteId,pageNumber,pageSize, new HelpNewsCallback(HelpCenterSubPresenter.this));
    }
}
