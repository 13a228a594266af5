package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import util.ClickUtil;

class SelfCenterRealNameDialogListener3 implements DialogInterface.OnClickListener {
    final SelfCenterFragment F;

    SelfCenterRealNameDialogListener3(SelfCenterFragment f) {
        F=f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog button is not distinguished, so every button opens RealNameActivity. Taps
        // that the 100L isFastClick check flags are ignored.
        if (!ClickUtil.isFastClick(100L)) {
            F.getRouter().startActivity(RealNameActivity.class);
        }
    }
}
