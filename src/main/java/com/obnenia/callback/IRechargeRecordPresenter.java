/*
 * Takes only a Context and paging values as strings; returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the recharge records.
 */
public interface IRechargeRecordPresenter {
    void loadRechargeRecords(Context context, String pageNumber, String pageSize);
}
