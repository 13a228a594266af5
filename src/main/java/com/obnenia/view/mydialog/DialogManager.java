/*
 * Opens platform AlertDialogs titled 提示 with a message, built and shown at once; the caller's
 * listener, possibly null, runs on the positive button.
 */
package com.obnenia.view.mydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Message dialogs. The listener is given to the "确定" button only; "取消" just closes.
 */
public class DialogManager {

    /**
     * One "确定" button.
     */
    public static void showAlertDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .show();
    }

    public static void showAlertDialog(Context context, String msg) {
        // A null listener leaves the button to just close the dialog.
        showAlertDialog(context, msg, null);
    }

    /**
     * "确定" and "取消".
     */
    public static void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Only "确定"; neither the back key nor a touch outside closes it.
     */
    public static void showConfirmDialogUnCancelable(Context context, String msg, DialogInterface.OnClickListener listener) {
        // Built with create() instead of show() so the dialog can be adjusted before it appears.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .setCancelable(false)
                .create();
        // A Dialog setting, applied after create() because the builder has no such option.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
