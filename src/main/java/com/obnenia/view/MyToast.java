/*
 * Static helpers that show a short toast from a text or a string resource id, using the instance
 * returned by APP.getInstance() as the context.
 */
package com.obnenia.view;

import android.widget.Toast;

import com.obnenia.ui.APP;

/**
 * Short toasts shown through the application context, so callers need no Context of their own.
 */
public class MyToast {

    public static void toast(String msg) {
        Toast.makeText(APP.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        Toast.makeText(APP.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
