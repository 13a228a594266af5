package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.AccountApi;
import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextQuadSecondCallback;
import com.obnenia.ui.view.MyScoreView;

/**
 * Requests paged score statistics; each call gets a new MyScoreCallBack bound to this presenter.
 */
public class MyScorePresenter implements ContextQuadSecondCallback {

    private AccountApi model;
    /**
     * Package-private so MyScoreCallBack can reach it.
     */
    MyScoreView view;

    public MyScorePresenter(MyScoreView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void perform(Context context, String pageIndex, String pageSize, String taskNature) {
        model.loadPointRecords(context, pageIndex, pageSize, taskNature, new MyScoreCallBack(this));
    }
}
