package com.obnenia.callback;

import android.content.Context;

/**
 * Receives one payload string together with the Context on each call.
 */
public interface ContextStringCallback2 {
    void perform(Context context, String payload);
}
