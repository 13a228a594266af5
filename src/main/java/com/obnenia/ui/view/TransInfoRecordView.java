/*
 * View callback that receives a TransInfoRecord to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.TransInfoRecord;

public interface TransInfoRecordView extends BaseView{
    void showTransInfoRecord(TransInfoRecord record);
}
