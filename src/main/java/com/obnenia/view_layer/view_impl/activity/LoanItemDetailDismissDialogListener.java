package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

class LoanItemDetailDismissDialogListener implements DialogInterface.OnClickListener {
    final LoanItemDetailActivity activity;

    LoanItemDetailDismissDialogListener(LoanItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so every button on this dialog marks the risk notice accepted.
        activity.riskAccepted = true;
    }
}
