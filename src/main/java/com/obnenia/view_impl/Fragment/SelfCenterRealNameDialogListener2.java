package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import util.ClickUtil;

class SelfCenterRealNameDialogListener2 implements DialogInterface.OnClickListener {
    final SelfCenterFragment F;

    SelfCenterRealNameDialogListener2(SelfCenterFragment f) {
        F=f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index which is not checked, so any dialog button leads to RealNameActivity.
        // Calls that isFastClick(100L) flags are skipped.
        if (!ClickUtil.isFastClick(100L)) {
            F.getRouter().startActivity(RealNameActivity.class);
        }
    }
}
