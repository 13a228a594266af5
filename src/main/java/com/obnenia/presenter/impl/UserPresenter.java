package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.IUserPresenter;
import com.obnenia.ui.view.UserAccountView;

/**
 * Each method sends its own request: the profile, the balance and the bank card, each with a
 * separate callback.
 */
public class UserPresenter implements IUserPresenter {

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
    public void loadUserInfo(Context context) {
        model.loadAccount(context, new UserInfoCallBack(this, context));
    }

    @Override
    public void loadBalance(Context context) {
        model.loadBalance(context, new AccountCallBack(this, context));
    }

    @Override
    public void loadBankCard(Context context) {
        model.loadBankCardInfo(context, new BankCardCallBack(this));
    }
}
