package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.QuadPairCallback;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanItemListView;

/**
 * Both paths parse their replies into LoanItemList and show them through showLoanItems. perform
 * calls loadBorrowsByPublishDate; performWithExtra calls loadBorrowsByType with an extra limit.
 */
public class LoanListPresenter implements QuadPairCallback {

    private CreditApi model;
    LoanItemListView view;

    public LoanListPresenter(LoanItemListView view) {
        this.view = view;
        model = new BorrowApi();
    }

    @Override
    public void perform(Context context, String mbid, String status, String pageNo) {
        model.loadBorrowsByPublishDate(context, mbid, status, pageNo, new LoanListRefreshCallback(LoanListPresenter.this));
    }

    @Override
    public void performWithExtra(Context context, String mbid, String status, String pageNo, String limit) {
        // LoanListCallback handles this reply, separate from the refresh path.
        model.loadBorrowsByType(context, mbid, status, pageNo, limit, new LoanListCallback(LoanListPresenter.this));
    }
}
