/*
 * View callback that receives a TransferList to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.TransferList;

public interface TransferListView extends BaseView{
    void showTransferList(TransferList transferList);
}
