package com.obnenia.callback;

import android.content.Context;

/**
 * Account, id and serial arrive as Strings, told apart only by position.
 */
public interface ContextQuad3Callback {
    void perform(Context context, String account, String id, String serial);
}
