/*
 * One void call; the repayment is named by a repaymentId string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the detail of one repayment.
 */
public interface IRepaymentDetailPresenter {
    void loadRepaymentDetail(Context context, String repaymentId);
}
