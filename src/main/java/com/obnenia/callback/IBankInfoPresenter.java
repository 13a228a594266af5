/*
 * Each call is void and takes a Context; the amount whose fee is wanted goes in as a string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the bank card and the free withdrawals, and the fee for an amount to withdraw.
 */
public interface IBankInfoPresenter {
    void loadBankInfo(Context context);
    void loadFreeWithdrawInfo(Context context);
    void loadWithdrawFee(Context context, String money);
}
