/*
 * Uses two services for one screen: AccountService loads contract detail by tenderId, while
 * RequestOwner submits the transfer application with borrowId, money and tenderId. Each request
 * gets its own callback, and both report to the same view.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ITransConfirmPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.SelfTransConfirmView;

public class TransConfirmPresenter implements ITransConfirmPresenter {

    SelfTransConfirmView view;

    private AccountApi service;

    private UserApi transferService;

    public TransConfirmPresenter(SelfTransConfirmView view) {
        this.view = view;
        transferService=new RequestOwner();
        service=new AccountService();
    }

    @Override
    public void loadTransDetail(Context context,String tenderId) {
        service.loadContractDetail(context,tenderId,new TransConfirmDetailCallBack(this));
    }

    @Override
    public void investBorrow(Context context,String borrowId, String money,String tenderId) {
        // Arguments are forwarded unchanged, with money still a string.
        transferService.applyTransfer(context,borrowId,money,tenderId,new TransConfirmCallBack(this));
    }
}
