/*
 * Handles a dialog button by opening the real-name screen through the loan detail activity's
 * router.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

import util.ClickUtil;

class LoanItemDetailRealNameDialogListener implements DialogInterface.OnClickListener {
    final LoanItemDetailActivity activity;

    LoanItemDetailRealNameDialogListener(LoanItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A click that ClickUtil flags as a fast repeat under the 100L threshold is dropped, so
        // the screen opens once.
        if (ClickUtil.isFastClick(100L))
            return;
        activity.getRouter().startActivity(RealNameActivity.class);
    }
}
