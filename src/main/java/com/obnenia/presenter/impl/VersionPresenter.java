/*
 * Sends a version check through a NewsApi built for this presenter and gives the reply to a new
 * VersionCheckCallback, which reports through the package-private view field.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.IVersionPresenter;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.VersionCheckView;

public class VersionPresenter implements IVersionPresenter {

    VersionCheckView view;
    private NewsContentApi remoteApi;

    public VersionPresenter(VersionCheckView view) {
        this.view = view;
        this.remoteApi = new NewsApi();
    }

    @Override
    public void checkVersion(Context context) {
        remoteApi.loadVersion(context,new VersionCheckCallback(this));
    }
}
