/*
 * Two display callbacks, one taking a SelfLoan and one taking a SelfRepayMent, plus BaseView's
 * hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfLoan;
import com.obnenia.model.entity.SelfRepayMent;

public interface SelfLoanRepaymentView extends BaseView{
    void showSelfLoan(SelfLoan selfLoan);
    void showSelfRepayment(SelfRepayMent selfRepayMent);
}
