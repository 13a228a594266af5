/*
 * View callback that receives a SelfDebt to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfDebt;

public interface DebtView extends BaseView{
    void showSelfDebt(SelfDebt selfDebt);
}
