package com.obnenia.callback;

import android.content.Context;

/**
 * Both values are Strings, so only their position tells first from second.
 */
public interface ContextDualString2Callback {
    void perform(Context context, String first, String second);
}
