package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextLifecycle3Callback;
import com.obnenia.ui.view.UserAccountView;

/**
 * Each lifecycle step sends its own request: start loads the profile, pause the balance and stop
 * the limit, each with a separate callback.
 */
public class UserPresenter implements ContextLifecycle3Callback {

    private AccountApi model;
    /**
     * Package-private so the three callbacks can reach it.
     */
    UserAccountView view;

    public UserPresenter(UserAccountView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void start(Context context) {
        model.loadAccount(context, new UserInfoCallBack(this, context));
    }

    @Override
    public void pause(Context context) {
        model.loadBalance(context, new AccountCallBack(this, context));
    }

    @Override
    public void stop(Context context) {
        model.loadBankCardInfo(context, new BankCardCallBack(this));
    }
}
