package com.obnenia.callback;

import android.content.Context;

/**
 * Passes a single string value; it is not assignable to other one-string callbacks.
 */
public interface ContextStringCallback4 {
    void perform(Context context, String val);
}
