package com.obnenia.callback;

import android.content.Context;

/**
 * The message comes first, then memId; both are Strings, so order matters.
 */
public interface ContextDualStringCallback2 {
    void perform(Context context, String msg, String memId);
}
