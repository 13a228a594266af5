/*
 * Handles password recovery through a RequestOwner: checkMobile, sendSmsCode and resetPassword
 * each forward to the service with a callback built from this presenter.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.IFindPwdPresenter;
import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.ui.view.FindPwdView;
import util.Md5Digest;

public class FindPwdPresenter implements IFindPwdPresenter {

    FindPwdView view;

    private UserApi service;

    public FindPwdPresenter(FindPwdView view) {
        this.view = view;
        service=new RequestOwner();
    }

    @Override
    public void checkMobile(Context context,String mobile) {
        service.checkMobileRegistered(context,mobile,new PhoneCheckCallback(this));
    }

    @Override
    public void sendSmsCode(Context context,String busiType, String mobileNo, String imgKey, String imgCode) {
        // The service takes busiType last, not first, so the arguments are reordered here.
        service.sendSmsCode(context,mobileNo,imgKey,imgCode,busiType,new SimpleResultCallback(this));
    }

    @Override
    public void resetPassword(Context context,String password, String mobileNo, String verifyCode, String userType, String busiType) {
        // Only the Md5Digest.digest result of the password is sent, and verifyCode and userType
        // swap places relative to this method's parameters.
        service.resetPassword(context,mobileNo,Md5Digest.digest(password),userType,verifyCode,busiType,new ResetPasswordCallBack(this));
    }
}
