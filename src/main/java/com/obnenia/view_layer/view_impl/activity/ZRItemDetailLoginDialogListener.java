/*
 * Dialog button handler in ZRItemDetailActivity that opens LoginActivity. If
 * ClickUtil.isFastClick(100L) reports a fast click, nothing happens.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;

import util.ClickUtil;

class ZRItemDetailLoginDialogListener implements DialogInterface.OnClickListener {
    final ZRItemDetailActivity activity;

    ZRItemDetailLoginDialogListener(ZRItemDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if(!ClickUtil.isFastClick(100L)) {
            this.activity.getRouter().startActivity(LoginActivity.class);
        }
    }
}
