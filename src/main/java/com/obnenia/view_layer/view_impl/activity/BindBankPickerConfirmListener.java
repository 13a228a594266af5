/*
 * Confirms the bank chosen in the bank dialog. The bank at the wheel's current index supplies the
 * abbreviation stored as bankCode and the name shown in realname_bank. The field's colour then
 * changes to tcolor_b1, and the dialog closes.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.wenbao.R;

class BindBankPickerConfirmListener implements View.OnClickListener {
    final BindBankActivity activity;

    BindBankPickerConfirmListener(BindBankActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        int currentItem = this.activity.bankWheel.getCurrentItem();
        this.activity.bankCode = this.activity.bankList.get(currentItem).getAbbreviation();
        this.activity.realname_bank.setText(this.activity.bankList.get(currentItem).getBankName());
        this.activity.realname_bank.setTextColor(this.activity.getResources().getColor(R.color.tcolor_b1));
        this.activity.bankDialog.dismiss();
    }
}
