/*
 * Drives the registration screen: view actions become login, SMS-code and registration requests to
 * a RequestOwner, each with its own callback that answers through the package-private view field.
 * saveLoginInfo writes the profile of a login reply into shared preferences under fixed keys.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.data.contract.UserApi;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.model.entity.LoginEntity;
import com.obnenia.callback.IRegisterPresenter;
import com.obnenia.ui.view.RegisterView;

import util.Md5Digest;
import util.SharedPrefsHelper;

/**
 * Sends login, SMS-code and registration requests; each call creates a new callback bound to this
 * presenter.
 */
public class RegisterPresenter implements IRegisterPresenter {

    private UserApi model;
    /**
     * Package-private so callbacks in this package, such as RegisterUserCallBack, can call the
     * view.
     */
    RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
        // Built once per presenter and private, so every request of this presenter goes through
        // the same RequestOwner.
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
        // Keys from username to creditRating are also written by StoreUserInfoCallback from a
        // user-info reply, so whichever of the two is handled last decides the stored values; id
        // and userNo are written here but not by StoreUserInfoCallback.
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
    public void login(Context context, String userName, String userPassword) {
        // LoginCallBack also gets the context, which saveLoginInfo needs to write preferences;
        // userPassword is forwarded as given, without the Md5Digest step that register applies.
        model.login(context, userName, userPassword, new LoginCallBack(this, context));
    }

    @Override
    public void sendSmsCode(Context context, String busiType, String mobileNo, String imgKey, String imgCode) {
        // the first argument is passed last to the model
        model.sendSmsCode(context, mobileNo, imgKey, imgCode, busiType, new VerifyCallBack(this));
    }

    /**
     * The password is hashed with Md5Digest before sending, so the model never receives the raw
     * value.
     */
    @Override
    public void register(Context context, String password, String mobileNo, String verifyCode, String userType, String busiType) {
        // userType is passed before verifyCode, the reverse of their order in the parameters.
        model.registerUser(context, mobileNo, Md5Digest.digest(password), userType, verifyCode, busiType, new RegisterUserCallBack(this));
    }
}
