package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.ContextStringOptCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanDetailView;

/**
 * prepare loads the user's account through AccountService, and perform loads one loan's detail by
 * mbid through BorrowApi. The two requests report through separate callbacks.
 */
public class LoanDetailPresenter implements ContextStringOptCallback {

    private CreditApi firstModel;
    private AccountApi secondModel;
    LoanDetailView view;

    public LoanDetailPresenter(LoanDetailView view) {
        this.view = view;
        firstModel = new BorrowApi();
        secondModel = new AccountService();
    }


    @Override
    public void prepare(Context context) {
        // Context is handed to StoreUserInfoCallback as well as to the request itself.
        secondModel.loadAccount(context, new StoreUserInfoCallback(LoanDetailPresenter.this, context));
    }

    @Override
    public void perform(Context context, String mbid) {
        firstModel.loadDetail(context, mbid, new LoanDetailCallback(LoanDetailPresenter.this));
    }
}
