package com.obnenia.callback;

import android.content.Context;

/**
 * Implementers must handle both the one-string form and the three-string form.
 */
public interface ContextStringMixCallback {
    void performSimple(Context context, String value);
    void performDetailed(Context context, String title, String message, String confirmText);
}
