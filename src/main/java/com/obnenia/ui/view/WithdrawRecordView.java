/*
 * View callback that receives a WithdrawRecord to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.WithdrawRecord;

public interface WithdrawRecordView extends BaseView{
    void showWithdrawRecord(WithdrawRecord withdrawRecord);


}
