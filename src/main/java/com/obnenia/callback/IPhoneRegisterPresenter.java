/*
 * Both calls are void; sendSmsCode takes busiType first, then the phone number, imgKey and
 * imgCode.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Requests of the first registration step: the phone check and the SMS code.
 */
public interface IPhoneRegisterPresenter {
    void checkMobile(Context context, String mobileNo);
    void sendSmsCode(Context context, String busiType, String mobileNo, String imgKey, String imgCode);
}
