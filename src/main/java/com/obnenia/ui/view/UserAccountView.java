/*
 * Contract for an account screen: user info and balance each get a loaded and a finished callback,
 * the bank card just showBankCard.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.BankCardItem;

/**
 * The user-info and balance outcomes are no-argument callbacks; only showBankCard carries data.
 */
public interface UserAccountView extends BaseView{
    void showBankCard(BankCardItem item);
    void onUserInfoLoaded();
    void onUserInfoFinished();
    void onBalanceLoaded();
    void onBalanceFinished();
}
