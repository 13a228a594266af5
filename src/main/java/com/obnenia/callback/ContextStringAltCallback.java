package com.obnenia.callback;

import android.content.Context;

/**
 * Same shape as ContextStringCallback, but the two types are not interchangeable.
 */
public interface ContextStringAltCallback {
    void perform(Context context, String value);
}
