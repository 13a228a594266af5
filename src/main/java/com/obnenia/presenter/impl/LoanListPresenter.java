/*
 * Serves a LoanItemListView from one BorrowApi. The two load methods differ in the request they
 * send and in their callback class: LoanListRefreshCallback for the date query and
 * LoanListCallback for the type query. Both callbacks end the view's refresh in onFinish.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.ILoanListPresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanItemListView;

/**
 * Both paths parse their replies into LoanItemList and show them through showLoanItems. loadLoansByDate
 * calls loadBorrowsByPublishDate; loadLoansByType calls loadBorrowsByType with an extra limit.
 */
public class LoanListPresenter implements ILoanListPresenter {

    private CreditApi model;
    LoanItemListView view;

    public LoanListPresenter(LoanItemListView view) {
        this.view = view;
        model = new BorrowApi();
    }

    @Override
    public void loadLoansByDate(Context context, String publishDate, String pageNumber, String pageSize) {
        // Arguments pass through in the order received; publishDate, pageNumber and pageSize stay
        // strings and are not checked here.
        model.loadBorrowsByPublishDate(context, publishDate, pageNumber, pageSize, new LoanListRefreshCallback(LoanListPresenter.this));
    }

    @Override
    public void loadLoansByType(Context context, String borrowType, String pageNumber, String pageSize, String qixian) {
        model.loadBorrowsByType(context, borrowType, pageNumber, pageSize, qixian, new LoanListCallback(LoanListPresenter.this));
    }
}
