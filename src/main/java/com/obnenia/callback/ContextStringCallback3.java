package com.obnenia.callback;

import android.content.Context;

/**
 * Another one-string shape, kept as a type separate from similar callbacks.
 */
public interface ContextStringCallback3 {
    void perform(Context context, String value);
}
