/*
 * The two loaders share one shape: a Context, a status string, then page number and size,
 * returning nothing.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the user's loans or of their repayments, by status.
 */
public interface ILoanPresenter {
    void loadLoans(Context context, String borrowStatus, String pageNumber, String pageSize);
    void loadRepayments(Context context, String repaymentStatus, String pageNumber, String pageSize);
}
