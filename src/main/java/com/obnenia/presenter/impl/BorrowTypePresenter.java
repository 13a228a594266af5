/*
 * Forwards a borrow-type load request to a BorrowApi, handing it a BorrowTypeCallBack built from
 * this presenter. view stays package-visible, as FeedbackCallBack shows callbacks in this package
 * reading presenter.view.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.callback.IBorrowTypePresenter;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.BorrowTypeView;

public class BorrowTypePresenter implements IBorrowTypePresenter{

    BorrowTypeView view;
    private CreditApi remoteApi;
    public BorrowTypePresenter(BorrowTypeView view) {
        this.view = view;
        // The concrete API is fixed here, while the field's type is the CreditApi interface.
        this.remoteApi = new BorrowApi();
    }

    @Override
    public void loadBorrowTypes(Context context) {
        remoteApi.loadBorrowTypes(context,new BorrowTypeCallBack(this));
    }
}
