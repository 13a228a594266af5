package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.IPhoneRegisterPresenter;
import com.obnenia.ui.view.RegisterPhoneView;

public class PhoneRegisterPresenter implements IPhoneRegisterPresenter {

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
    public void checkMobile(Context context, String phoneNumber) {
        model.checkMobileRegistered(context, phoneNumber, new CheckPhoneCallBack(this));
    }

    /**
     * Sends an SMS code; SmsCodeSentCallBack hides loading on success, else shows respMsg or the failure.
     */
    @Override
    public void sendSmsCode(Context context, String busiType, String mobileNo, String imgKey, String imgCode) {
        // the first argument is passed last to the model
        model.sendSmsCode(context, mobileNo, imgKey, imgCode, busiType, new SmsCodeSentCallBack(this));
    }
}
