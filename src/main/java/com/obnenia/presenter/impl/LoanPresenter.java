package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextQuadStringCallback;
import com.obnenia.data.contract.LoanApi;
import com.obnenia.account.api.LoanRecordApi;
import com.obnenia.ui.view.SelfLoanRepaymentView;

public class LoanPresenter implements ContextQuadStringCallback {

    SelfLoanRepaymentView view;

    private LoanApi service;

    public LoanPresenter(SelfLoanRepaymentView view) {
        this.view = view;
        service=new LoanRecordApi();
    }

    @Override
    public void performFirst(Context context,String businessId,String pageSize,String pageNumber) {
        service.loadLoanRecords(context,businessId,pageSize,pageNumber,new LoanCallBack(this));
    }

    @Override
    public void performSecond(Context context,String businessId,String pageSize,String pageNumber) {
        service.loadRepaymentRecords(context,businessId,pageSize,pageNumber,new RepaymentCallBack(this));
    }

}
