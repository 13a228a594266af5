/*
 * All calls are void and pass phone numbers, codes and the new password as strings; sendSmsCode
 * also takes imgKey and imgCode after busiType.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Requests of the find-password screen: the phone check, the SMS code and the new password.
 */
public interface IFindPwdPresenter {
    void checkMobile(Context context, String mobileNo);
    void sendSmsCode(Context context, String busiType, String mobileNo, String imgKey, String imgCode);
    void resetPassword(Context context, String password, String mobileNo, String verifyCode, String userType, String busiType);
}
