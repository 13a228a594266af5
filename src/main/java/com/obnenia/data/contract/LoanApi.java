/*
 * Loads a user's loan or repayment records by status and page; results arrive through the
 * PCallBack passed last, not as a return value.
 */
package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface LoanApi {
    void loadLoanRecords(Context context, String borrowStatus, String pageNumber, String pageSize, final PCallBack callBack);
    void loadRepaymentRecords(Context context, String repaymentStatus, String pageNumber, String pageSize, final PCallBack callBack);
}
