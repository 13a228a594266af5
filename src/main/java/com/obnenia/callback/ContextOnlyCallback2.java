package com.obnenia.callback;

import android.content.Context;

/**
 * Another Context-only interface; it is distinct from the others despite the identical signature.
 */
public interface ContextOnlyCallback2 {
    void perform(Context context);
}
