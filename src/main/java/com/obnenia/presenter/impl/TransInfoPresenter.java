package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextString2Callback;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransInfoView;

public class TransInfoPresenter implements ContextString2Callback {

    TransInfoView view;

    private CreditApi service;

    public TransInfoPresenter(TransInfoView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void perform(Context context,String mobile) {
        service.loadTransferDetail(context,mobile,new TransInfoCallBack(this));
    }
}
