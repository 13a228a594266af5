package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.IVersionPresenter;
import com.obnenia.data.contract.BankCardApi;
import com.obnenia.ui.view.JsonResultView;

public class VersionPresenter implements IVersionPresenter {

    JsonResultView view;
    private BankCardApi remoteApi;

    public VersionPresenter(JsonResultView view) {
        this.view = view;
        this.remoteApi = new NewsApi();
    }

    @Override
    public void checkVersion(Context context) {
        remoteApi.loadBankCards(context,new VersionCheckCallback(this));
    }
}
