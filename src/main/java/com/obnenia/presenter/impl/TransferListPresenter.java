/*
 * Fetches one page of the transfer list through a BorrowApi held as CreditApi and hands the reply
 * to TransferListCallBack, which updates the TransferListView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ITransferListPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransferListView;

public class TransferListPresenter implements ITransferListPresenter {

    TransferListView view;

    private CreditApi service;

    public TransferListPresenter(TransferListView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void loadTransfers(Context context,String pageNumber,String pageSize) {
        // Paging values pass through unchanged as strings.
        service.loadTransfers(context,pageNumber,pageSize,new TransferListCallBack(this));
    }
}
