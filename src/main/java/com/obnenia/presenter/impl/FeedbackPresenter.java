/*
 * Sends feedback text through a RequestOwner with a FeedbackCallBack built from this presenter.
 * That callback reads the view field directly, so view must stay visible within the package.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IFeedbackPresenter;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.FeedbackView;

public class FeedbackPresenter implements IFeedbackPresenter {

    FeedbackView view;

    private UserApi service;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void submitFeedback(Context context,String content) {
        service.submitFeedback(context,content,new FeedbackCallBack(this));
    }
}
