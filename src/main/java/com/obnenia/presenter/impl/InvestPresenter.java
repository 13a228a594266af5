package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextTripleStringCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.SelfInvestView;

public class InvestPresenter implements ContextTripleStringCallback {

    SelfInvestView view;

    private AccountApi service;

    public InvestPresenter(SelfInvestView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void perform(Context context,String agree,String confirm,String securityCode) {
        service.loadTenderList(context,agree,confirm,securityCode,new InvestCallBack(this));
    }
}
