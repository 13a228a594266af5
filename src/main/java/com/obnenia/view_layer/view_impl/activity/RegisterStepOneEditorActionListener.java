/*
 * Keyboard action handler for the first registration step: the Go action runs the activity's
 * checkPhoneNumber, and other actions do nothing here.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class RegisterStepOneEditorActionListener implements TextView.OnEditorActionListener {

    final RegisterStepOneActivity activity;

    RegisterStepOneEditorActionListener(RegisterStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.checkPhoneNumber();
        }
        // False leaves the action unconsumed, so the editor's default handling still runs after
        // the check.
        return false;
    }
}
