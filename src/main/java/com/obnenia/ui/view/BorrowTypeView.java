/*
 * View callback that receives a BorrowTypeList to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.BorrowTypeList;

public interface BorrowTypeView extends BaseView{
    void showBorrowTypes(BorrowTypeList types);
}
