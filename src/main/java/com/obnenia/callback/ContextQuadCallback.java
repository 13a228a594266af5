package com.obnenia.callback;

import android.content.Context;

/**
 * The order is title, message, extra; the shared String type lets swaps compile.
 */
public interface ContextQuadCallback {
    void perform(Context context, String title, String message, String extra);
}
