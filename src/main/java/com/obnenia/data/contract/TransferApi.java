package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface TransferApi {
    void requestTransfer(Context context, String param1, String param2, String param3, final PCallBack callBack);
    void requestRefund(Context context, String param1, String param2, String param3, final PCallBack callBack);
}
