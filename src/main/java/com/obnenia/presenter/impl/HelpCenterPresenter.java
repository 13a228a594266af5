/*
 * Holds the HelpCenterView that HelpCenterCallback reaches through the package-private view field,
 * and a NewsApi built in the constructor and used as the NewsContentApi model.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.IHelpCenterPresenter;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.HelpCenterView;

/**
 * Fetches help-center data through NewsApi's loadCategoryList, passing type on unchanged.
 * HelpCenterCallback receives the reply.
 */
public class HelpCenterPresenter implements IHelpCenterPresenter {

    private NewsContentApi model;
    /**
     * Package-private so the callbacks in this package can call the view directly; set in the
     * constructor.
     */
    HelpCenterView view;

    public HelpCenterPresenter(HelpCenterView view) {
        this.view = view;
        model = new NewsApi();
    }

    @Override
    public void loadCategoryList(Context context, String type) {
        // Each call makes a new callback bound to this presenter, so every reply reaches the same
        // view.
        model.loadCategoryList(context, type, new HelpCenterCallback(HelpCenterPresenter.this));
    }
}
