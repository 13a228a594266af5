package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.IInvestRecordPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.InvestRecordView;

/**
 * Loads investment records through BorrowApi's loadInvestRecords, passing id, idx and status unchanged.
 * InvestRecordCallback receives the reply.
 */
public class InvestRecordPresenter implements IInvestRecordPresenter {

    private CreditApi model;
    InvestRecordView view;

    public InvestRecordPresenter(InvestRecordView view) {
        this.view = view;
        model = new BorrowApi();
    }

    @Override
    public void loadInvestRecords(Context context, String id, String idx, String status) {
        model.loadInvestRecords(context, id, idx, status, new InvestRecordCallback(InvestRecordPresenter.this));
    }
}
