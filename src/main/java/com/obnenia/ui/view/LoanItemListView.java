/*
 * View callback that receives a LoanItemList to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.LoanItemList;

public interface LoanItemListView extends BaseView{
    void showLoanItems(LoanItemList items);
}
