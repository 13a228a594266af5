/*
 * View callback that receives a LoanItemDetailInfo to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.LoanItemDetailInfo;

public interface LoanDetailView extends BaseView{
    void showLoanDetail(LoanItemDetailInfo info);
}
