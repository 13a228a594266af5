/*
 * View callback that receives a SelfInvestRecordsDetail to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfInvestRecordsDetail;

public interface InvestRecordsDetailView extends BaseView{
    void showInvestRecordsDetail(SelfInvestRecordsDetail investRecordsDetail);
}
