/*
 * Requests one page of the transfer list, filtered by transferStatus, from an AccountService, and
 * lets a SelfDebtCallBack report that page to the DebtView held here. Paging values travel as
 * strings and are not checked here.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ISelfDebtPresenter;
import com.obnenia.ui.view.DebtView;

public class SelfDebtPresenter implements ISelfDebtPresenter {

    private AccountApi model;
    /**
     * Package-private so the callback can reach it.
     */
    DebtView view;

    public SelfDebtPresenter(DebtView view) {
        this.view = view;
        // Created once here and reused by every loadDebts call of this presenter.
        model = new AccountService();
    }

    @Override
    public void loadDebts(Context context, String transferStatus, String pageNumber, String pageSize) {
        // transferStatus, pageNumber and pageSize are forwarded in the same order; each request gets
        // its own SelfDebtCallBack.
        model.loadTransferList(context, transferStatus, pageNumber, pageSize, new SelfDebtCallBack(this));
    }
}
