package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ContextMultiCallback;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.FindPwdView;
import util.Md5Digest;

public class TransferPresenter implements ContextMultiCallback {

    FindPwdView view;

    private UserApi service;

    public TransferPresenter(FindPwdView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void perform(Context context,String mobile) {
        service.checkMobileRegistered(context,mobile,new PhoneCheckCallback(this));
    }

    @Override
    public void performFull4(Context context,String busines, String investId, String investPwd, String investPrice) {
        service.sendSmsCode(context,investId,investPwd,investPrice,busines,new SimpleResultCallback(this));
    }

    @Override
    public void performFull5(Context context,String newPassword, String oldPassword, String newPassword2, String mobile, String securityCode) {
        service.resetPassword(context,oldPassword,Md5Digest.digest(newPassword),mobile,newPassword2,securityCode,new TransferCallBack(this));
    }
}
