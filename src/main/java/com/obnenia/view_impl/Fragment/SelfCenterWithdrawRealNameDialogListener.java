package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import util.ClickUtil;

/**
 * Dialog button listener that uses SelfCenterFragment's router to open RealNameActivity. It stores
 * nothing but the fragment.
 */
class SelfCenterWithdrawRealNameDialogListener implements DialogInterface.OnClickListener {
    final SelfCenterFragment fragment;

    SelfCenterWithdrawRealNameDialogListener(SelfCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog button is not distinguished, so every button opens RealNameActivity. Taps
        // that the 100L isFastClick check flags are ignored.
        if (!ClickUtil.isFastClick(100L)) {
            // getRouter is called on each click, so the listener never keeps a router of its own.
            fragment.getRouter().startActivity(RealNameActivity.class);
        }
    }
}
