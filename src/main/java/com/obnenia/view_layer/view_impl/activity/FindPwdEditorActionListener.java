/*
 * Lets the keyboard's Go action submit the find-password form through
 * FindPwdActivity.checkAndSubmit.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class FindPwdEditorActionListener implements TextView.OnEditorActionListener {
    final FindPwdActivity activity;

    FindPwdEditorActionListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_GO) {
            this.activity.checkAndSubmit();
        }

        // Returning false even after submitting leaves the event unconsumed, so the editor's
        // default handling of the action still runs.
        return false;
    }
}
