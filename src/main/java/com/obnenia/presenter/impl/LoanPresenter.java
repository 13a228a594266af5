/*
 * Drives the loan and repayment lists of one screen from a single LoanRecordApi. Each method
 * forwards its status filter and paging strings unchanged. It also picks the callback,
 * LoanCallBack or RepaymentCallBack, that decides which list the view refreshes.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ILoanPresenter;
import com.obnenia.data.contract.LoanApi;
import com.obnenia.account.api.LoanRecordApi;
import com.obnenia.ui.view.SelfLoanRepaymentView;

public class LoanPresenter implements ILoanPresenter {

    /**
     * Shared by both callbacks through their presenter reference.
     */
    SelfLoanRepaymentView view;

    private LoanApi service;

    public LoanPresenter(SelfLoanRepaymentView view) {
        this.view = view;
        service=new LoanRecordApi();
    }

    @Override
    public void loadLoans(Context context,String borrowStatus,String pageNumber,String pageSize) {
        service.loadLoanRecords(context,borrowStatus,pageNumber,pageSize,new LoanCallBack(this));
    }

    @Override
    public void loadRepayments(Context context,String repaymentStatus,String pageNumber,String pageSize) {
        service.loadRepaymentRecords(context,repaymentStatus,pageNumber,pageSize,new RepaymentCallBack(this));
    }

}
