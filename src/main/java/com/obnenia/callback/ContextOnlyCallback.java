package com.obnenia.callback;

import android.content.Context;

/**
 * Same shape as ContextCallback, but a separate type that cannot replace it.
 */
public interface ContextOnlyCallback {
    void perform(Context context);
}
