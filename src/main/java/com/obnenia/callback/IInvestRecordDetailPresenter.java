/*
 * One void call; the tenderId names the investment as a string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the detail of one of the user's investments.
 */
public interface IInvestRecordDetailPresenter {
    void loadTenderDetail(Context context, String tenderId);
}
