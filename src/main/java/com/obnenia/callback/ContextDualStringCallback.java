package com.obnenia.callback;

import android.content.Context;

/**
 * Title comes before body; both are Strings, so swapped arguments still compile.
 */
public interface ContextDualStringCallback {
    void perform(Context context, String title, String body);
}
