package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextQuad2Callback;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransInfoRecordView;

public class TransInfoRecordPresenter implements ContextQuad2Callback {

    TransInfoRecordView view;

    private CreditApi service;

    public TransInfoRecordPresenter(TransInfoRecordView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void perform(Context context,String mobile,String loanInfoAmount,String sendSMS) {
        service.loadTransferRecords(context,mobile,loanInfoAmount,sendSMS,new TransInfoRecordCallBack(this));
    }
}
