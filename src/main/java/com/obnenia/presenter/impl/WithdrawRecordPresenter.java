package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextDualString2Callback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.WithdrawRecordView;

public class WithdrawRecordPresenter implements ContextDualString2Callback {

    WithdrawRecordView view;

    private AccountApi service;

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void perform(Context context,String businessId,String pageNumber) {
        service.loadWithdrawRecords(context,businessId,pageNumber,new WithdrawRecordCallBack(this));
    }
}
