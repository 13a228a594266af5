package com.obnenia.callback;

import android.content.Context;

/**
 * One text string is passed with the caller's Context on each call.
 */
public interface ContextString2Callback {
    void perform(Context context, String text);
}
