package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface BankCardApi {
    void loadBankCards(Context context, final PCallBack callBack);
    void bindCard(Context context, String param, final PCallBack callBack);
    void verifyCard(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void unbindCard(Context context, String param, final PCallBack callBack);
    void loadCardDetail(Context context, String param, final PCallBack callBack);
    void setDefaultCard(Context context, String param, final PCallBack callBack);
}
