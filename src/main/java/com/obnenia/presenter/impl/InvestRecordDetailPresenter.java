package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextStringCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.InvestRecordsDetailView;

public class InvestRecordDetailPresenter implements ContextStringCallback {

    InvestRecordsDetailView view;

    private AccountApi service;

    public InvestRecordDetailPresenter(InvestRecordsDetailView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void perform(Context context,String businessId) {
        service.loadTenderDetail(context,businessId,new InvestRecordDetailCallBack(this));
    }
}
