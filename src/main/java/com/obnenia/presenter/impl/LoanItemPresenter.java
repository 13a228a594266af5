package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ContextQuadOptCallback;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanNewsView;

/**
 * Drives two independent requests. prepare loads loan items through BorrowApi, and perform loads
 * news types through NewsApi. Each has its own callback, so their results never mix.
 */
public class LoanItemPresenter implements ContextQuadOptCallback {

    private CreditApi firstModel;
    private NewsContentApi secondModel;
    LoanNewsView view;

    public LoanItemPresenter(LoanNewsView view) {
        this.view = view;
        firstModel = new BorrowApi();
        secondModel = new NewsApi();
    }

    @Override
    public void prepare(Context context) {

        firstModel.loadHomeData(context, new LoanItemListCallback(LoanItemPresenter.this));

    }

    @Override
    public void perform(Context context, String id, String ids,String size) {
        // Passes id and ids to loadSiteArticles in the same order perform receives them.
        secondModel.loadSiteArticles(context, id, ids,size, new NewsTypeListCallback(LoanItemPresenter.this));

    }

}
