/*
 * Sends the tender-list query to its own AccountService, with status and paging passed through
 * unchanged as strings, and lets InvestCallBack update the SelfInvestView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IInvestPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.SelfInvestView;

public class InvestPresenter implements IInvestPresenter {

    SelfInvestView view;

    private AccountApi service;

    public InvestPresenter(SelfInvestView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadTenderList(Context context,String tenderStatus,String pageNumber,String pageSize) {
        // Each call gets a new callback, so overlapping page requests hold separate callback
        // objects.
        service.loadTenderList(context,tenderStatus,pageNumber,pageSize,new InvestCallBack(this));
    }
}
