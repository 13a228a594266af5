package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextLifecycleCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.FreeWithdrawView;

public class BankInfoPresenter implements ContextLifecycleCallback {

    FreeWithdrawView view;

    private AccountApi service;

    public BankInfoPresenter(FreeWithdrawView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void start(Context context) {
        service.loadBankCardInfo(context,new BankInfoCallBack(this));
    }

    @Override
    public void startWith(Context context,String agree) {
        service.loadFreeWithdrawInfo(context,agree,new FreeWithdrawInfoCallBack(this));
    }

    @Override
    public void stop(Context context) {
        service.loadFreeWithdrawInfo(context,"",new FreeWithdrawCallBack(this));
    }
}
