/*
 * Starts login when the soft keyboard's Go action fires in the attached text field.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginActivityEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity activity;

    LoginActivityEditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) { //软键盘“前往”
            activity.login();
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs,
        // even after login has been called.
        return false;
    }
}
