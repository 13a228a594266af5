/*
 * Confirm-button listener of BindBankActivity's address dialog. It fills in the city and then
 * closes the dialog.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

class BindBankAddressConfirmListener implements View.OnClickListener {
    final BindBankActivity activity;

    BindBankAddressConfirmListener(BindBankActivity activity) {
        this.activity = activity;
    }

    /**
     * Writes the chosen city into the field before closing the address dialog.
     */
    public void onClick(View view) {
        this.activity.updateCityText();
        // addressDialog is read from the activity at click time and has to be set by then.
        this.activity.addressDialog.dismiss();
    }
}
