package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextOnlyCallback2;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.ui.view.VersionCheckView;

public class BankCardPresenter implements ContextOnlyCallback2 {

    VersionCheckView view;
    private NewsContentApi remoteApi;

    public BankCardPresenter(VersionCheckView view) {
        this.view = view;
        this.remoteApi = new NewsApi();
    }

    @Override
    public void perform(Context context) {
        remoteApi.loadVersion(context,new BankCardCallback(this));
    }
}
