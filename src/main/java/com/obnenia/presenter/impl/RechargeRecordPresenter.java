/*
 * Requests one page of recharge records through an AccountService model created in the
 * constructor, with RechargeRecordCallBack reporting to the RechargeRecordView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.IRechargeRecordPresenter;
import com.obnenia.ui.view.RechargeRecordView;

public class RechargeRecordPresenter implements IRechargeRecordPresenter {

    private AccountApi model;
    RechargeRecordView view;

    public RechargeRecordPresenter(RechargeRecordView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void loadRechargeRecords(Context context, String pageNumber, String pageSize) {
        // pageNumber and pageSize are forwarded unchanged, and each call gets its own callback
        // instance.
        model.loadRechargeRecords(context, pageNumber, pageSize,new RechargeRecordCallBack(this));
    }
}
