/*
 * RegisterUserCallBack reports through onRegisterSuccess, onRegisterFailed and showMessage.
 */
package com.obnenia.ui.view;

/**
 * Outcomes of the SMS-code, registration and login requests of the second registration step; none
 * of them carries data.
 */
public interface RegisterView extends BaseView{
    void onRegisterSuccess();
    void onRegisterFailed();
    void onLoginSuccess();
    void onLoginFailed();
    void onSmsCodeSent();
    void onSmsCodeRejected();
}
