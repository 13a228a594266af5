package com.obnenia.callback;

import android.content.Context;

/**
 * prepare carries only the Context, while perform carries the three strings.
 */
public interface ContextQuadOptCallback {
    void prepare(Context context);
    void perform(Context context, String title, String message, String extra);
}
