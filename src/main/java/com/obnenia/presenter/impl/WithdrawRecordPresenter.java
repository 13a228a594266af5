/*
 * Loads one page of withdrawal records from its own AccountService and relays the reply through
 * WithdrawRecordCallBack to the WithdrawRecordView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IWithdrawRecordPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.WithdrawRecordView;

public class WithdrawRecordPresenter implements IWithdrawRecordPresenter {

    /**
     * Package-visible so WithdrawRecordCallBack can reach the view through its presenter field.
     */
    WithdrawRecordView view;

    private AccountApi service;

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadWithdrawRecords(Context context,String pageNumber,String pageSize) {
        service.loadWithdrawRecords(context,pageNumber,pageSize,new WithdrawRecordCallBack(this));
    }
}
