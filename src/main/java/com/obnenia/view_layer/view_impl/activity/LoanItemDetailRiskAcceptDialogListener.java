/*
 * Confirm listener of the risk notice dialog in LoanItemDetailActivity. It sets the activity's
 * riskAccepted flag and replays the invest click.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

class LoanItemDetailRiskAcceptDialogListener implements DialogInterface.OnClickListener {
    final LoanItemDetailActivity activity;

    LoanItemDetailRiskAcceptDialogListener(LoanItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked: only the confirm button carries this listener. It accepts the risk
        // notice and taps invest again, which now opens the popup.
        activity.riskAccepted = true;
        // The flag is set first because onClick reads it. The direct call bypasses the debouncing
        // listener on the invest button.
        activity.onClick(activity.loanItemInvestbtn);
    }
}
