package com.obnenia.callback;

import android.content.Context;

/**
 * perform takes four positional strings after the Context; prepare takes none.
 */
public interface ContextPentaCallback {
    void prepare(Context context);
    void perform(Context context, String tab, String action, String arg1, String arg2);
}
