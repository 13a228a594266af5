package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.ILoanDetailPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanDetailView;

/**
 * loadUserInfo loads the user's account through AccountService, and loadLoanDetail loads one loan's detail by
 * id through BorrowApi. The two requests report through separate callbacks.
 */
public class LoanDetailPresenter implements ILoanDetailPresenter {

    private CreditApi borrowApi;
    private AccountApi accountApi;
    LoanDetailView view;

    public LoanDetailPresenter(LoanDetailView view) {
        this.view = view;
        borrowApi = new BorrowApi();
        accountApi = new AccountService();
    }


    @Override
    public void loadUserInfo(Context context) {
        // Context is handed to StoreUserInfoCallback as well as to the request itself.
        accountApi.loadAccount(context, new StoreUserInfoCallback(LoanDetailPresenter.this, context));
    }

    @Override
    public void loadLoanDetail(Context context, String id) {
        borrowApi.loadDetail(context, id, new LoanDetailCallback(LoanDetailPresenter.this));
    }
}
