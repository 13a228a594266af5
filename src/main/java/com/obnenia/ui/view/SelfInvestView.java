/*
 * View callback that receives a SelfInvestR to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfInvestR;

public interface SelfInvestView extends BaseView{
    void showSelfInvest(SelfInvestR investR);
}
