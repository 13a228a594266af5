/*
 * Gathers the user-side requests, from login and registration to red papers, transfers, feedback
 * and password changes. Each call is void and answers through the PCallBack passed last.
 */
package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.PCallBack;

public interface UserApi {
    void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity redPaper, final PCallBack callBack);
    void checkMobileRegistered(Context context, String mobileNo, final PCallBack callBack);
    void login(Context context, String loginId, String password, final PCallBack callBack);
    void applyTransfer(Context context, String borrowId, String money, String tenderId, final PCallBack callBack);
    /**
     * The order here is mobileNo, imgKey, imgCode, then busiType, while the presenter interfaces
     * put busiType first.
     */
    void sendSmsCode(Context context, String mobileNo, String imgKey, String imgCode, String busiType, final PCallBack callBack);
    /**
     * Takes mobileNo before password, and userType before verifyCode; the presenter methods list
     * these the other way round.
     */
    void registerUser(Context context, String mobileNo, String password, String userType, String verifyCode, String busiType, final PCallBack callBack);
    void submitFeedback(Context context, String content, final PCallBack callBack);
    void changePassword(Context context, String oldPassword, String password, final PCallBack callBack);
    void exchangePointsForRedPaper(Context context, String pointAmount, String type, String rpNum, String rpAmount, final PCallBack callBack);
    void resetPassword(Context context, String mobileNo, String password, String userType, String verifyCode, String busiType, final PCallBack callBack);
}
