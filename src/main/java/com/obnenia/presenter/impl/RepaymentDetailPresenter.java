/*
 * Fetches one repayment's detail by repaymentId through its own AccountService and hands the
 * result to SelfRepaymentDetailView by way of RepaymentDetailCallBack.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IRepaymentDetailPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.SelfRepaymentDetailView;

public class RepaymentDetailPresenter implements IRepaymentDetailPresenter {

    SelfRepaymentDetailView view;

    private AccountApi service;

    public RepaymentDetailPresenter(SelfRepaymentDetailView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadRepaymentDetail(Context context,String repaymentId) {
        // Each call gets a new callback that reads view from this presenter when the response
        // arrives.
        service.loadRepaymentDetail(context,repaymentId,new RepaymentDetailCallBack(this));
    }
}
