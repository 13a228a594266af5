package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.PCallBack;

public interface UserApi {
    void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity param, final PCallBack callBack);
    void checkMobileRegistered(Context context, String param, final PCallBack callBack);
    void login(Context context, String param1, String param2, final PCallBack callBack);
    void applyTransfer(Context context, String borrowId, String money, String tenderId, final PCallBack callBack);
    void sendSmsCode(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack);
    void registerUser(Context context, String param1, String param2, String param3, String param4, String param5, final PCallBack callBack);
    void submitFeedback(Context context, String param, final PCallBack callBack);
    void changePassword(Context context, String param1, String param2, final PCallBack callBack);
    void exchangePointsForRedPaper(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack);
    void resetPassword(Context context, String param1, String param2, String param3, String param4, String param5, final PCallBack callBack);
}
