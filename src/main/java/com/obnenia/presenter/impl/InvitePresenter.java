package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextOnlyCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.InviteView;

public class InvitePresenter implements ContextOnlyCallback {
    InviteView view;

    private AccountApi service;

    public InvitePresenter(InviteView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void perform(Context context) {
        service.loadInviteCount(context,new InviteCountCallBack(this));
    }
}
