package com.obnenia.callback;

import android.content.Context;

/**
 * Title comes before content; both are Strings, so wrong order still compiles.
 */
public interface ContextDualString3Callback {
    void perform(Context context, String title, String content);
}
