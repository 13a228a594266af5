/*
 * Both calls are void; only the loan detail takes an id, as a string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the user's profile and the detail of one loan.
 */
public interface ILoanDetailPresenter {
    void loadUserInfo(Context context);
    void loadLoanDetail(Context context, String id);
}
