/*
 * All three calls are void and pass their values as strings; register takes password before
 * mobileNo, the reverse of UserApi.registerUser.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Requests of the second registration step: the SMS code, the new account and the login.
 */
public interface IRegisterPresenter {
    void login(Context context, String userName, String password);
    void sendSmsCode(Context context, String busiType, String mobileNo, String imgKey, String imgCode);
    void register(Context context, String password, String mobileNo, String verifyCode, String userType, String busiType);
}
