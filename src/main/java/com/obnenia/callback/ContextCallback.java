package com.obnenia.callback;

import android.content.Context;

/**
 * Single-method callback; it receives only the Context the caller passes.
 */
public interface ContextCallback {
    void perform(Context context);
}
