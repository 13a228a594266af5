/*
 * Logs the user out from a dialog button by clearing the stored login state and then starting
 * MainActivity with "mainfragment_id" set to 0.
 */
package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.obnenia.common.AppHelper;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import util.ClickUtil;

class SelfCenterLogoutDialogListener implements DialogInterface.OnClickListener {
    final SelfCenterFragment fragment;

    SelfCenterLogoutDialogListener(SelfCenterFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A press for which ClickUtil.isFastClick(100L) returns true is ignored, so the login
        // state is left untouched.
        if (!ClickUtil.isFastClick(100L)) {
            // Login state is cleared before MainActivity is started.
            AppHelper.clearLoginState(fragment.getActivity());
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            intent.putExtra("mainfragment_id", 0);
            fragment.startActivity(intent);
        }
    }
}
