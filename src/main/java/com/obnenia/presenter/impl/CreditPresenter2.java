package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextStartStopCallback;
import com.obnenia.ui.view.JsonPageView;

/**
 * Drives the credit page: start loads the account through CreditCallBack, stop loads points
 * through PointsCallBack.
 */
public class CreditPresenter2 implements ContextStartStopCallback {

    private AccountApi model;
    /**
     * Package-private so the callbacks in this package can reach the view.
     */
    JsonPageView view;

    public CreditPresenter2(JsonPageView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void start(Context context) {
        model.loadAccount(context, new CreditCallBack(this, context));
    }

    @Override
    public void stop(Context context) {
        model.loadPoints(context, new PointsCallBack(this));
    }
}
