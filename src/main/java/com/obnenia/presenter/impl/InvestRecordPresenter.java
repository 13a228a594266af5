/*
 * Connects an InvestRecordView to a BorrowApi, used through the CreditApi type. Each
 * loadInvestRecords reply goes to a fresh InvestRecordCallback, which writes back to the view
 * field.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.IInvestRecordPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.InvestRecordView;

/**
 * Loads investment records through BorrowApi's loadInvestRecords, passing borrowId, pageNumber and
 * pageSize unchanged. InvestRecordCallback receives the reply.
 */
public class InvestRecordPresenter implements IInvestRecordPresenter {

    private CreditApi model;
    /**
     * Package-private so InvestRecordCallback, in the same package, can call the view directly.
     */
    InvestRecordView view;

    public InvestRecordPresenter(InvestRecordView view) {
        this.view = view;
        model = new BorrowApi();
    }

    @Override
    public void loadInvestRecords(Context context, String borrowId, String pageNumber, String pageSize) {
        model.loadInvestRecords(context, borrowId, pageNumber, pageSize, new InvestRecordCallback(InvestRecordPresenter.this));
    }
}
