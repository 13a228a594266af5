/*
 * Dialog button listener that leaves SelfCenterFragment for RealNameActivity through the
 * fragment's router. Only the fragment is kept, so no dialog or button state is stored.
 */
package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import util.ClickUtil;

class SelfCenterBankCardRealNameDialogListener implements DialogInterface.OnClickListener {
    final SelfCenterFragment fragment;

    SelfCenterBankCardRealNameDialogListener(SelfCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button of this dialog opens RealNameActivity, since which is ignored. Taps that
        // isFastClick flags with the 100L argument are dropped.
        if (!ClickUtil.isFastClick(100L)) {
            // The router is taken from the fragment on each click, not stored when the listener is
            // built.
            fragment.getRouter().startActivity(RealNameActivity.class);
        }
    }
}
