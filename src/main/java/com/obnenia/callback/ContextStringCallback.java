package com.obnenia.callback;

import android.content.Context;

/**
 * Implementations get the Context plus one string value on each call.
 */
public interface ContextStringCallback {
    void perform(Context context, String value);
}
