package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.ContextPentaOptCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.UserApi;
import com.obnenia.ui.view.JsonListView;

public class AccountPresenter implements ContextPentaOptCallback {

    JsonListView view;
    private AccountApi remoteApi;
    private UserApi redPaperApi;

    public AccountPresenter(JsonListView view) {
        this.view = view;
        this.remoteApi = new AccountService();
        this.redPaperApi = new RequestOwner();
    }

    @Override
    public void prepare(Context context) {
        remoteApi.loadAccount(context,new AccountInfoCallback(this,context));
    }

    @Override
    public void perform(Context context, String param1, String param2, String param3, String param4) {
        redPaperApi.exchangePointsForRedPaper(context,param1,param2,param3,param4,new ExchangeCallback(this));
    }

    @Override
    public void finish(Context context) {
        remoteApi.loadPoints(context,new PointsCallback(this));
    }
}
