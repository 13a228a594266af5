package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface CreditApi {
    void loadHomeData(Context context, final PCallBack callBack);
    void loadDetail(Context context, String param, final PCallBack callBack);
    void searchRecords(Context context, String param1, String param2, final PCallBack callBack);
    void submitRecord(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void submitWithCode(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack);
    void refreshHome(Context context, final PCallBack callBack);
    void loadByMobile(Context context, String param, final PCallBack callBack);
    void updateRecord(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void deleteRecord(Context context, String param1, String param2, String param3, final PCallBack callBack);
}
