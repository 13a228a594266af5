package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.model.entity.LoginEntity;
import com.obnenia.callback.ContextDualPentaSextCallback;
import com.obnenia.ui.view.RegisterView;

import util.Md5Digest;
import util.SharedPrefsHelper;

/**
 * Sends login, SMS-code and registration requests; each call creates a new callback bound to this
 * presenter.
 */
public class LoginPresenter2 implements ContextDualPentaSextCallback {

    private UserApi model;
    RegisterView view;

    public LoginPresenter2(RegisterView view) {
        this.view = view;
        model = new RequestOwner();
    }


    /**
     * Copies the login body into shared preferences, so the body must be non-null. LoginCallBack
     * calls this before it notifies the view.
     */
    final void saveLoginInfo(LoginEntity entity, Context context) {
        LoginEntity.BodyEntity body = entity.getBody();

        // "isLogin" is set to "1" before any profile field is written.
        SharedPrefsHelper.putPreference(context,"isLogin", "1");
        SharedPrefsHelper.putPreference(context, "id", body.getId());
        SharedPrefsHelper.putPreference(context, "userNo", body.getUserNo());
        SharedPrefsHelper.putPreference(context, "username", body.getUsername());
        SharedPrefsHelper.putPreference(context, "realname", body.getRealname());
        SharedPrefsHelper.putPreference(context, "userType", body.getUserType());
        SharedPrefsHelper.putPreference(context, "idCard", body.getIdCard());
        SharedPrefsHelper.putPreference(context, "emailBindingStatus", body.getEmailBindingStatus());
        SharedPrefsHelper.putPreference(context, "realVerifyStatus", body.getRealVerifyStatus());
        SharedPrefsHelper.putPreference(context, "cardBindingStatus", body.getCardBindingStatus());
        SharedPrefsHelper.putPreference(context,  "creditRating", body.getCreditRating());
    }

    @Override
    public void perform(Context context, String userName, String userPassword) {
        model.login(context, userName, userPassword, new LoginCallBack(this, context));
    }

    @Override
    public void performFull(Context context, String mobile, String purpose, String smsType, String id) {
        // the first argument is passed last to the model
        model.sendSmsCode(context, purpose, smsType, id, mobile, new VerifyCallBack(this));
    }

    /**
     * loginToken is hashed with Md5Digest before sending, so the model never receives the raw
     * value.
     */
    @Override
    public void performFull6(Context context, String loginToken, String accountName, String pay, String amount, String remark) {
        // amount is passed before pay, the reverse of their order in the parameters.
        model.registerUser(context, accountName, Md5Digest.digest(loginToken), amount, pay, remark, new ResetPasswordCallBack(this));
    }
}
