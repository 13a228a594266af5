package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ILoanPresenter;
import com.obnenia.data.contract.TransferApi;
import com.obnenia.account.api.LoanRecordApi;
import com.obnenia.ui.view.SelfLoanRepaymentView;

public class LoanPresenter implements ILoanPresenter {

    SelfLoanRepaymentView view;

    private TransferApi service;

    public LoanPresenter(SelfLoanRepaymentView view) {
        this.view = view;
        service=new LoanRecordApi();
    }

    @Override
    public void loadLoans(Context context,String borrowStatus,String pageNumber,String pageSize) {
        service.requestTransfer(context,borrowStatus,pageNumber,pageSize,new LoanCallBack(this));
    }

    @Override
    public void loadRepayments(Context context,String repaymentStatus,String pageNumber,String pageSize) {
        service.requestRefund(context,repaymentStatus,pageNumber,pageSize,new RepaymentCallBack(this));
    }

}
