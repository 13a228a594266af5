package com.obnenia.callback;

import android.content.Context;

/**
 * User, status and extra arrive as positional Strings, so swaps still compile.
 */
public interface ContextQuadSecondCallback {
    void perform(Context context, String user, String status, String extra);
}
