/*
 * Handles a dialog button by opening the more-content activity's apkUrl outside the app through an
 * ACTION_VIEW intent.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MoreContentActivityOpenUrlDialogListener implements DialogInterface.OnClickListener {
    final MoreContentActivity activity;

    MoreContentActivityOpenUrlDialogListener(MoreContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The URL is read when the button is clicked, not when the listener is built, so any later
        // change to apkUrl is used.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.apkUrl));
        activity.startActivity(intent);
    }
}
