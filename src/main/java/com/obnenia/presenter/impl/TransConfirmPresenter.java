package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextStringMixCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.SelfTransConfirmView;

public class TransConfirmPresenter implements ContextStringMixCallback {

    SelfTransConfirmView view;

    private AccountApi service;

    private UserApi transferService;

    public TransConfirmPresenter(SelfTransConfirmView view) {
        this.view = view;
        transferService=new RequestOwner();
        service=new AccountService();
    }

    @Override
    public void performSimple(Context context,String loanId) {
        service.loadContractDetail(context,loanId,new TransConfirmDetailCallBack(this));
    }

    @Override
    public void performDetailed(Context context,String businessId, String loanId,String investPrice) {
        transferService.applyTransfer(context,businessId,loanId,investPrice,new TransConfirmCallBack(this));
    }
}
