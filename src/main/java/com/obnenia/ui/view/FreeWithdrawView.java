/*
 * Withdrawal view callbacks: the info and the result both arrive as FreeWithdrawInfo, bank details
 * arrive as UserBankInfo, and hideLoading is a separate hook.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.FreeWithdrawInfo;
import com.obnenia.model.entity.UserBankInfo;

public interface FreeWithdrawView extends BaseView{
    void showFreeWithdrawInfo(FreeWithdrawInfo freeWithdrawInfo);
    void showUserBankInfo(UserBankInfo userBankInfo);
    void showFreeWithdrawResult(FreeWithdrawInfo freeWithdrawInfo);
    void hideLoading();
}
