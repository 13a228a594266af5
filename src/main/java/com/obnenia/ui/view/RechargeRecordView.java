/*
 * View callback that receives a RechargeRecord to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.RechargeRecord;

public interface RechargeRecordView extends BaseView{
    void showRechargeRecord(RechargeRecord record);
}
