/*
 * All three methods are void and take a Context first; numbers such as the point amount travel as
 * strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Requests of the points-exchange screen: the account, the points and the exchange itself.
 */
public interface IAccountPresenter {
    void loadAccount(Context context);
    void exchangePoints(Context context, String pointAmount, String type, String rpNum, String rpAmount);
    void loadPoints(Context context);
}
