package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextStringEventCallback;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.HelpCenterView;

/**
 * Fetches help-center data through NewsApi's loadCategoryList, passing mbid on unchanged.
 * HelpCenterCallback receives the reply.
 */
public class HelpCenterPresenter implements ContextStringEventCallback {

    private NewsContentApi model;
    HelpCenterView view;

    public HelpCenterPresenter(HelpCenterView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void perform(Context context, String mbid) {
        model.loadCategoryList(context, mbid, new HelpCenterCallback(HelpCenterPresenter.this));
    }
}
