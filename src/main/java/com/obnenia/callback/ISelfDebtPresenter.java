/*
 * Takes transferStatus, then page number and size, all as strings; returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the user's transfers, by status.
 */
public interface ISelfDebtPresenter {
    void loadDebts(Context context, String transferStatus, String pageNumber, String pageSize);
}
