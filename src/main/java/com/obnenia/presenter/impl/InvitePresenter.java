/*
 * Asks an AccountService for the invite count and lets a new InviteCountCallBack per call report
 * to the view, which stays package-private for that callback.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IInvitePresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.InviteView;

public class InvitePresenter implements IInvitePresenter {
    InviteView view;

    private AccountApi service;

    public InvitePresenter(InviteView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadInviteCount(Context context) {
        service.loadInviteCount(context,new InviteCountCallBack(this));
    }
}
