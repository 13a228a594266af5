package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextDualStringCallback2;
import com.obnenia.ui.view.RechargeRecordView;

public class RechargeRecordPresenter implements ContextDualStringCallback2 {

    private AccountApi model;
    /**
     * Package-private so RechargeRecordCallBack can reach it.
     */
    RechargeRecordView view;

    public RechargeRecordPresenter(RechargeRecordView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void perform(Context context, String pageIndex, String pageSize) {
        // Paging values stay strings and are forwarded unchanged; each request gets its own
        // RechargeRecordCallBack.
        model.loadRechargeRecords(context, pageIndex, pageSize,new RechargeRecordCallBack(this));
    }
}
