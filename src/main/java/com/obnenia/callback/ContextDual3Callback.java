package com.obnenia.callback;

import android.content.Context;

/**
 * Same signature as ContextDualString2Callback, yet it is a separate interface type.
 */
public interface ContextDual3Callback {
    void perform(Context context, String first, String second);
}
