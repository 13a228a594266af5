/*
 * Requests a page of point records through an AccountService model built in the constructor, with
 * MyScoreCallBack delivering the result to the view.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.IMyScorePresenter;
import com.obnenia.ui.view.MyScoreView;

public class MyScorePresenter implements IMyScorePresenter {

    private AccountApi model;
    MyScoreView view;

    public MyScorePresenter(MyScoreView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void loadPointRecords(Context context, String cdFlag, String pageNumber, String pageSize) {
        // cdFlag, pageNumber and pageSize pass through unchanged as strings; no paging state is
        // kept here, and each call gets its own callback.
        model.loadPointRecords(context, cdFlag, pageNumber, pageSize, new MyScoreCallBack(this));
    }
}
