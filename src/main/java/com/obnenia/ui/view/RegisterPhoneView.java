/*
 * Callbacks a phone-registration screen implements for its number check and SMS-code request.
 */
package com.obnenia.ui.view;

/**
 * onPhoneAvailable carries no data, so implementers must fetch or hold it themselves.
 */
public interface RegisterPhoneView extends BaseView{
    void onSmsCodeSent();
    void onPhoneAvailable();
}
