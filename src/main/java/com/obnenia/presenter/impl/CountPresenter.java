/*
 * Passes page, click and app count events straight through to a CountApi, one method per kind,
 * with the same context, doType and params.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.callback.ICountPresenter;
import com.obnenia.data.contract.StatisticsApi;
import com.obnenia.account.api.CountApi;

import java.util.Map;

public class CountPresenter implements ICountPresenter {

    private StatisticsApi service;

    public CountPresenter() {
        service = new CountApi();
    }

    @Override
    public void countPage(Context context,String doType,Map<String,String> params) {
        // No callback is passed, so the caller gets no result or error back from any of these
        // three reports.
        service.reportPageCount(context,doType,params);
    }

    @Override
    public void countClick(Context context,String doType,Map<String,String> params) {
        service.reportEventCount(context,doType,params);
    }

    @Override
    public void countApp(Context context,String doType, Map<String,String> params) {
        service.reportAppCount(context,doType,params);
    }
}
