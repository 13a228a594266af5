/*
 * Presenter for the points-exchange screen. It forwards account, points and exchange requests to
 * two remote APIs and gives each request a callback that reports back to the same
 * ScoreExchangeView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.IAccountPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.UserApi;
import com.obnenia.ui.view.ScoreExchangeView;

public class AccountPresenter implements IAccountPresenter {

    /**
     * Package-private so that AccountInfoCallback, ExchangeCallback and PointsCallback can drive
     * the view directly.
     */
    ScoreExchangeView view;
    private AccountApi remoteApi;
    private UserApi redPaperApi;

    public AccountPresenter(ScoreExchangeView view) {
        this.view = view;
        this.remoteApi = new AccountService();
        this.redPaperApi = new RequestOwner();
    }

    @Override
    public void loadAccount(Context context) {
        remoteApi.loadAccount(context,new AccountInfoCallback(this,context));
    }

    @Override
    public void exchangePoints(Context context, String pointAmount, String type, String rpNum, String rpAmount) {
        // The exchange goes through the UserApi (RequestOwner) rather than AccountApi, with its
        // arguments passed on unchanged.
        redPaperApi.exchangePointsForRedPaper(context,pointAmount,type,rpNum,rpAmount,new ExchangeCallback(this));
    }

    @Override
    public void loadPoints(Context context) {
        remoteApi.loadPoints(context,new PointsCallback(this));
    }
}
