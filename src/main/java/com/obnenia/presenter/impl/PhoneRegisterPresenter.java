package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.ContextStringPentaCallback;
import com.obnenia.ui.view.RegisterPhoneView;

public class PhoneRegisterPresenter implements ContextStringPentaCallback {

    private UserApi model;
    RegisterPhoneView view;

    public PhoneRegisterPresenter(RegisterPhoneView view) {
        this.view = view;
        model = new RequestOwner();
    }

    /**
     * Checks whether phoneNumber is already registered; CheckPhoneCallBack reports the result to
     * the view.
     */
    @Override
    public void perform(Context context, String phoneNumber) {
        model.checkMobileRegistered(context, phoneNumber, new CheckPhoneCallBack(this));
    }

    /**
     * Sends an SMS code; RegisterCallBack hides loading on success, else shows respMsg or the failure.
     */
    @Override
    public void performFull(Context context, String mobile, String purpose, String smsType, String id) {
        // the first argument is passed last to the model
        model.sendSmsCode(context, purpose, smsType, id, mobile, new RegisterCallBack(this));
    }
}
