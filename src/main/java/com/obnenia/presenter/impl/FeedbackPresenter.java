package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IFeedbackPresenter;
import com.obnenia.data.contract.RedPaperApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.RefreshView;

public class FeedbackPresenter implements IFeedbackPresenter {

    RefreshView view;

    private RedPaperApi service;

    public FeedbackPresenter(RefreshView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void submitFeedback(Context context,String content) {
        service.submitFeedback(context,content,new FeedbackCallBack(this));
    }
}
