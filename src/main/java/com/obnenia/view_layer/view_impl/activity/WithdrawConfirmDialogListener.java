/*
 * Dialog button handler for the withdraw dialog that opens the withdraw page only when
 * ClickUtil.isFastClick with 100L returns false; the which argument is not checked.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

import util.ClickUtil;

/**
 * 提现对话框点击接管事件
 */
class WithdrawConfirmDialogListener implements DialogInterface.OnClickListener {

    final WithdrawActivity activity;

    WithdrawConfirmDialogListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!ClickUtil.isFastClick(100L)) {
            activity.openWithdrawPage();
        }
    }
}
