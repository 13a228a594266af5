package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextStringCallback2;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.FeedbackView;

public class AccountPresenter2 implements ContextStringCallback2 {

    FeedbackView view;

    private UserApi service;

    public AccountPresenter2(FeedbackView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void perform(Context context,String investId) {
        service.submitFeedback(context,investId,new AccountCallBack2(this));
    }
}
