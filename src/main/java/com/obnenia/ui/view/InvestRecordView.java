/*
 * View callback that receives an InvestRecord to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.InvestRecord;

public interface InvestRecordView extends BaseView{
    void showInvestRecord(InvestRecord investRecord);
}
