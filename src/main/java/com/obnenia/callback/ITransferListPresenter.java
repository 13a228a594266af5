/*
 * Takes only a Context and paging values as strings; returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the investments offered for transfer.
 */
public interface ITransferListPresenter {
    void loadTransfers(Context context, String pageNumber, String pageSize);
}
