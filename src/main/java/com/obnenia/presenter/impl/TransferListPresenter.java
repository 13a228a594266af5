package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextDual3Callback;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransferListView;

public class TransferListPresenter implements ContextDual3Callback {

    TransferListView view;

    private CreditApi service;

    public TransferListPresenter(TransferListView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void perform(Context context,String agree,String confirm) {
        service.loadTransfers(context,agree,confirm,new TransferListCallBack(this));
    }
}
