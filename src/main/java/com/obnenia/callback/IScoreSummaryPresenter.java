/*
 * Both calls take only a Context and return nothing, matching the loaders of IAccountPresenter.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the account and the points totals shown on the my-score page.
 */
public interface IScoreSummaryPresenter {
    void loadAccount(Context context);
    void loadPoints(Context context);
}
