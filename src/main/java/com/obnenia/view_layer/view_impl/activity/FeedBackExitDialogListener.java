/*
 * Dialog button handler that finishes FeedBackActivity whichever button is pressed, since the
 * which argument is ignored.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

class FeedBackExitDialogListener implements DialogInterface.OnClickListener {
    final FeedBackActivity activity;

    FeedBackExitDialogListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
