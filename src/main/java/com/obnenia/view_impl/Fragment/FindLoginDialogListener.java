/*
 * Starts the login screen through the FindFragment's router whenever a button of its dialog is
 * pressed, because the which argument is not checked.
 */
package com.obnenia.view_impl.Fragment;

import android.content.DialogInterface;

import com.obnenia.view_layer.view_impl.activity.LoginActivity;

class FindLoginDialogListener implements DialogInterface.OnClickListener {
    final FindFragment fragment;

    FindLoginDialogListener(FindFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getRouter().startActivity(LoginActivity.class);
    }
}
