/*
 * Handles a dialog button by giving the activity's apkUrl to the system as an ACTION_VIEW intent,
 * so another app opens it.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MainActivityDownloadDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainActivityDownloadDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // apkUrl is read at click time, so it must be set before the button is pressed.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.apkUrl));
        activity.startActivity(intent);
    }
}
