/*
 * Callbacks a password-recovery screen implements, on top of BaseView, so a presenter can report
 * each step.
 */
package com.obnenia.ui.view;

/**
 * Outcomes of the phone check, SMS-code and password-reset requests; none of them carries data.
 */
public interface FindPwdView extends BaseView {
    void onPasswordReset();
    void onSmsCodeSent();
    void onPhoneRegistered();
}
