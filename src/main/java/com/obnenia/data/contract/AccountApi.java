package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface AccountApi {
    void loadAccount(Context context, final PCallBack callBack);
    void loadTransactions(Context context, String param, final PCallBack callBack);
    void loadRecordsByRange(Context context, String param1, String param2, final PCallBack callBack);
    void loadRedPaperList(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void loadPagedRecords(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack);
    void loadBalance(Context context, final PCallBack callBack);
    void loadDetailById(Context context, String param, final PCallBack callBack);
    void loadSummary(Context context, String param1, String param2, final PCallBack callBack);
    void loadGroupedStats(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void loadLimit(Context context, final PCallBack callBack);
    void loadByKey(Context context, String param, final PCallBack callBack);
    void saveRecord(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void loadPoints(Context context, final PCallBack callBack);
    void loadRecordById(Context context, String param, final PCallBack callBack);
    void updateStatus(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void loadSettings(Context context, final PCallBack callBack);
}
