/*
 * Contract a login screen implements to hear how a login request ended.
 */
package com.obnenia.ui.view;

/**
 * showLoginError takes its own message, separate from BaseView.showMessage.
 */
public interface LoginView extends BaseView{
    void showLoginError(String message);
    void onLoginSuccess();
}
