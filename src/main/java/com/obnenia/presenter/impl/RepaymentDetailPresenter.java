package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextStringAltCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.SelfRepaymentDetailView;

public class RepaymentDetailPresenter implements ContextStringAltCallback {

    SelfRepaymentDetailView view;

    private AccountApi service;

    public RepaymentDetailPresenter(SelfRepaymentDetailView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void perform(Context context,String detailId) {
        service.loadRepaymentDetail(context,detailId,new RepaymentDetailCallBack(this));
    }
}
