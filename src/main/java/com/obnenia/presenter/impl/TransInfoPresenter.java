/*
 * Loads one transfer's details by id from a BorrowApi, held through the CreditApi contract, and
 * lets TransInfoCallBack update the TransInfoView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ITransInfoPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.ui.view.TransInfoView;

public class TransInfoPresenter implements ITransInfoPresenter {

    /**
     * Package-visible so the callback can reach it.
     */
    TransInfoView view;

    private CreditApi service;

    public TransInfoPresenter(TransInfoView view) {
        this.view = view;
        service=new BorrowApi();
    }

    @Override
    public void loadTransferDetail(Context context,String id) {
        service.loadTransferDetail(context,id,new TransInfoCallBack(this));
    }
}
