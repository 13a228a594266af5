package com.obnenia.callback;

import android.content.Context;

/**
 * The order is msg, title, confirm; all are Strings, so swaps compile silently.
 */
public interface ContextQuad2Callback {
    void perform(Context context, String msg, String title, String confirm);
}
