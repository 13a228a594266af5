package com.obnenia.ui.view;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.model.entity.NewsTypeList;

/**
 * Combines news types and loan items, while onLoanItemsFinished itself takes no data.
 */
public interface LoanNewsView extends BaseView{
    void showNewsTypes(NewsTypeList newsTypes);

    void showLoanItems(LoanItemList items);

    void onLoanItemsFinished();
}
