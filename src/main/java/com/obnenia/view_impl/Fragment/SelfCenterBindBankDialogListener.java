/*
 * Starts the bank card binding screen through the fragment's router when a dialog button is
 * pressed, unless ClickUtil.isFastClick(100L) returns true; which button was pressed is not
 * checked.
 */
package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.BindBankActivity;
import util.ClickUtil;

class SelfCenterBindBankDialogListener implements DialogInterface.OnClickListener {
    final SelfCenterFragment fragment;

    SelfCenterBindBankDialogListener(SelfCenterFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!ClickUtil.isFastClick(100L)) {
            fragment.getRouter().startActivity(BindBankActivity.class);
        }
    }
}
