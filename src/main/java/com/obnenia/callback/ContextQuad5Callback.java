package com.obnenia.callback;

import android.content.Context;

/**
 * id, amount and isPartTender are all Strings, including the flag.
 */
public interface ContextQuad5Callback {
    void perform(Context context, String id, String amount, String isPartTender);
}
