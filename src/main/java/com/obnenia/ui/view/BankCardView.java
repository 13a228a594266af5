package com.obnenia.ui.view;

import com.obnenia.model.entity.BankCardItem;

/**
 * The unbind and set-default outcomes are no-argument callbacks, separate from showBankCard.
 */
public interface BankCardView extends BaseView{
    void showBankCard(BankCardItem item);
    void showAddCard();
    void showUnbindSuccess();
    void showSetDefaultSuccess();
    void showCardLoading();
}
