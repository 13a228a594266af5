/*
 * Connects the score-summary view to an AccountService: each load sends its own request with a
 * fresh callback bound to this presenter, and the callbacks answer through the shared view field.
 * Nothing here ties the two loads together, so they may run in either order.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.IScoreSummaryPresenter;
import com.obnenia.ui.view.ScoreSummaryView;

/**
 * Drives the my-score page: loadAccount loads the account through CreditCallBack, loadPoints loads
 * the points through ScorePointsCallBack.
 */
public class ScoreSummaryPresenter implements IScoreSummaryPresenter {

    private AccountApi model;
    /**
     * Package-private so the callbacks in this package can reach the view.
     */
    ScoreSummaryView view;

    public ScoreSummaryPresenter(ScoreSummaryView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void loadAccount(Context context) {
        // CreditCallBack also receives the context, alongside the request itself.
        model.loadAccount(context, new CreditCallBack(this, context));
    }

    @Override
    public void loadPoints(Context context) {
        model.loadPoints(context, new ScorePointsCallBack(this));
    }
}
