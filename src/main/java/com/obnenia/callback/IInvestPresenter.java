/*
 * Status, page number and page size all go in as strings; the call returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the user's investments, by status.
 */
public interface IInvestPresenter {
    void loadTenderList(Context context, String tenderStatus, String pageNumber, String pageSize);
}
