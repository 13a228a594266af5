/*
 * Keyboard action handler for the set-password input: the Go action calls the activity's
 * validateAndSubmit.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SetPwdEditorActionListener implements TextView.OnEditorActionListener {
    final SetPwdActivity activity;

    SetPwdEditorActionListener(SetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.validateAndSubmit();
        }
        // False is returned for every action, so the editor's default processing of the key still
        // runs.
        return false;
    }
}
