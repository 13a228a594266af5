package com.obnenia.callback;

import android.content.Context;

/**
 * The parameters carry no typed meaning; only their position separates them.
 */
public interface ContextQuad4Callback {
    void perform(Context context, String param1, String param2, String param3);
}
