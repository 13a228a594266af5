package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.MapCallback;
import com.obnenia.data.contract.StatisticsApi;
import com.obnenia.account.api.CountApi;

import java.util.Map;

public class SubmitPresenter implements MapCallback {

    private StatisticsApi service;

    public SubmitPresenter() {
        service = new CountApi();
    }

    @Override
    public void onOpen(Context context,String iface,Map<String,String> params) {
        service.reportPageCount(context,iface,params);
    }

    @Override
    public void onClose(Context context,String iface,Map<String,String> params) {
        service.reportEventCount(context,iface,params);
    }

    @Override
    public void onUpdate(Context context,String iface, Map<String,String> params) {
        service.reportAppCount(context,iface,params);
    }
}
