/*
 * Three void calls, each taking only a Context and no other argument.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the user's profile, balance and bank card for the account page.
 */
public interface IUserPresenter {
    void loadUserInfo(Context context);
    void loadBalance(Context context);
    void loadBankCard(Context context);
}
