package com.obnenia.callback;

import android.content.Context;

/**
 * All three arguments are Strings, so swapping requestCode, account and id still compiles.
 */
public interface ContextTripleStringCallback {
    void perform(Context context, String requestCode, String account, String id);
}
