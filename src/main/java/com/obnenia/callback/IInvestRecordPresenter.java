/*
 * The loan is named by borrowId, and paging values travel as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the investments made in a loan.
 */
public interface IInvestRecordPresenter {
    void loadInvestRecords(Context context, String borrowId, String pageNumber, String pageSize);
}
