/*
 * Ties the second registration step's confirm button to the checkbox this listener is attached to:
 * checking enables the button and unchecking disables it.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.widget.CompoundButton;

class RegisterStepTwoCheckListener implements CompoundButton.OnCheckedChangeListener {

    final RegisterStepTwoActivity activity;

    RegisterStepTwoCheckListener(RegisterStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        activity.registerConfirmBtn.setEnabled(isCheck);
    }
}
