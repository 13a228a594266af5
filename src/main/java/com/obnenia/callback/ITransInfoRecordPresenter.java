/*
 * Takes the id, then page number and size, all as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the transfer records of an investment.
 */
public interface ITransInfoRecordPresenter {
    void loadTransferRecords(Context context, String id, String pageNumber, String pageSize);
}
