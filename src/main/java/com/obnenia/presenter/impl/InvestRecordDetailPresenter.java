/*
 * Loads one tender's detail by tenderId through a dedicated AccountService and relays the outcome
 * to InvestRecordsDetailView via InvestRecordDetailCallBack.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IInvestRecordDetailPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.InvestRecordsDetailView;

public class InvestRecordDetailPresenter implements IInvestRecordDetailPresenter {

    /**
     * Package-visible so InvestRecordDetailCallBack can reach the view through its presenter
     * reference.
     */
    InvestRecordsDetailView view;

    private AccountApi service;

    public InvestRecordDetailPresenter(InvestRecordsDetailView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadTenderDetail(Context context,String tenderId) {
        service.loadTenderDetail(context,tenderId,new InvestRecordDetailCallBack(this));
    }
}
