/*
 * Single-callback contract for the set-password screen, on top of BaseView.
 */
package com.obnenia.ui.view;

/**
 * Told once the password is changed; a refusal comes through showMessage.
 */
public interface SetPwdView extends BaseView{
    void onPasswordChanged();
}
