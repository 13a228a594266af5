/*
 * Takes cdFlag, then page number and size, all as strings, and returns nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the points records.
 */
public interface IMyScorePresenter {
    void loadPointRecords(Context context, String cdFlag, String pageNumber, String pageSize);
}
