/*
 * Requests the paged records of one transfer by id from a BorrowApi behind the CreditApi contract,
 * passing pageNumber and pageSize as strings; TransInfoRecordCallBack reports to the
 * TransInfoRecordView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ITransInfoRecordPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransInfoRecordView;

public class TransInfoRecordPresenter implements ITransInfoRecordPresenter {

    TransInfoRecordView view;

    private CreditApi service;

    public TransInfoRecordPresenter(TransInfoRecordView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void loadTransferRecords(Context context,String id,String pageNumber,String pageSize) {
        // A fresh callback is created for each page request.
        service.loadTransferRecords(context,id,pageNumber,pageSize,new TransInfoRecordCallBack(this));
    }
}
