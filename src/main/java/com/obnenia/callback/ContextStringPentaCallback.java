package com.obnenia.callback;

import android.content.Context;

/**
 * Has a single-url form and a four-string form; implementers must handle both.
 */
public interface ContextStringPentaCallback {
    void perform(Context context, String url);
    void performFull(Context context, String url1, String url2, String name, String model);
}
