/*
 * Dialog button handler for the transfer confirmation dialog; any button it is attached to calls
 * submitTransfer, because the which argument is not checked.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

/**
 * 确认转让对话框接管事件
 */
class SelfTransConfirmDialogListener implements DialogInterface.OnClickListener {

    final SelfTransConfirmActivity activity;

    SelfTransConfirmDialogListener(SelfTransConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.submitTransfer();
    }
}
