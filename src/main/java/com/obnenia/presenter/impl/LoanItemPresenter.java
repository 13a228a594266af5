package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.BorrowApi;
import com.obnenia.account.api.NewsApi;
import com.obnenia.callback.ILoanItemPresenter;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.ui.view.LoanNewsView;

/**
 * Drives two independent requests. loadLoanItems loads loan items through BorrowApi, and loadNews loads
 * news types through NewsApi. Each has its own callback, so their results never mix.
 */
public class LoanItemPresenter implements ILoanItemPresenter {

    private CreditApi borrowApi;
    private NewsContentApi newsApi;
    LoanNewsView view;

    public LoanItemPresenter(LoanNewsView view) {
        this.view = view;
        borrowApi = new BorrowApi();
        newsApi = new NewsApi();
    }

    @Override
    public void loadLoanItems(Context context) {

        borrowApi.loadHomeData(context, new LoanItemListCallback(LoanItemPresenter.this));

    }

    @Override
    public void loadNews(Context context, String siteId, String pageNumber,String pageSize) {
        // Passes its arguments to loadSiteArticles in the same order it receives them.
        newsApi.loadSiteArticles(context, siteId, pageNumber,pageSize, new NewsTypeListCallback(LoanItemPresenter.this));

    }

}
