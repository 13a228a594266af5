package com.obnenia.view_layer.view_impl.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class RegisterStepTwoEditorActionListener implements TextView.OnEditorActionListener {
    final RegisterStepTwoActivity activity;

    RegisterStepTwoEditorActionListener(RegisterStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_GO (2) triggers input checking, and only with the agreement ticked, as
        // for the confirm button; false leaves default handling in place.
        if (actionId == EditorInfo.IME_ACTION_GO && activity.agreementCheckbox.isChecked()) {
            activity.checkInputs();
        }
        return false;
    }
}
