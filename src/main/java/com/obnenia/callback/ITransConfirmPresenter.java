/*
 * Both calls are void; investBorrow passes borrowId, money and tenderId as strings, in the order
 * UserApi.applyTransfer uses.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads an investment offered for transfer and buys it.
 */
public interface ITransConfirmPresenter {
    void loadTransDetail(Context context, String tenderId);
    void investBorrow(Context context, String borrowId, String money, String tenderId);
}
