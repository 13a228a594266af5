/*
 * Takes only a Context and paging values as strings; returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the withdrawal records.
 */
public interface IWithdrawRecordPresenter {
    void loadWithdrawRecords(Context context, String pageNumber, String pageSize);
}
