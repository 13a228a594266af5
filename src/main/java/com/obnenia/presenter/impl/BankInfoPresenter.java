/*
 * Backs the withdraw screen with three requests on one AccountService, each handed a fresh
 * callback that reaches back through the package-visible view field.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IBankInfoPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.ui.view.FreeWithdrawView;

public class BankInfoPresenter implements IBankInfoPresenter {

    /**
     * Package-visible so the callbacks in this package can read it when responses arrive.
     */
    FreeWithdrawView view;

    private AccountApi service;

    public BankInfoPresenter(FreeWithdrawView view) {
        this.view = view;
        service=new AccountService();
    }

    @Override
    public void loadBankInfo(Context context) {
        service.loadBankCardInfo(context,new BankInfoCallBack(this));
    }

    /**
     * Uses the same service call as loadFreeWithdrawInfo; only the money argument and the callback
     * differ, and the callback decides which view method gets the parsed result.
     */
    @Override
    public void loadWithdrawFee(Context context,String money) {
        service.loadFreeWithdrawInfo(context,money,new FreeWithdrawInfoCallBack(this));
    }

    @Override
    public void loadFreeWithdrawInfo(Context context) {
        service.loadFreeWithdrawInfo(context,"",new FreeWithdrawCallBack(this));
    }
}
