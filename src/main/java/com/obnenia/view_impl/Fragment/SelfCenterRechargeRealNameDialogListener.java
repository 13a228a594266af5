package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.RealNameActivity;
import util.ClickUtil;

/**
 * Dialog button listener that opens RealNameActivity through SelfCenterFragment's router. It keeps
 * only the fragment, so it can be built without a binder.
 */
class SelfCenterRechargeRealNameDialogListener implements DialogInterface.OnClickListener {
    final SelfCenterFragment fragment;

    SelfCenterRechargeRealNameDialogListener(SelfCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index which is not checked, so any dialog button leads to RealNameActivity.
        // Calls that isFastClick(100L) flags are skipped.
        if (!ClickUtil.isFastClick(100L)) {
            // The router is fetched from the fragment at click time rather than kept in a field.
            fragment.getRouter().startActivity(RealNameActivity.class);
        }
    }
}
