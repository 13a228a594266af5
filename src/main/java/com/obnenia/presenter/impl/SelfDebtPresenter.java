package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextQuad5Callback;
import com.obnenia.ui.view.DebtView;

public class SelfDebtPresenter implements ContextQuad5Callback {

    private AccountApi model;
    /**
     * Package-private so the callback can reach it.
     */
    DebtView view;

    public SelfDebtPresenter(DebtView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void perform(Context context, String taskagyId, String taskagyName, String withDraw) {
        // taskagyId, taskagyName and withDraw are forwarded in the same order; each request gets
        // its own SelfDebtCallBack.
        model.loadTransferList(context, taskagyId, taskagyName, withDraw, new SelfDebtCallBack(this));
    }
}
