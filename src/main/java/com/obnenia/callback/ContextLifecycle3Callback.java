package com.obnenia.callback;

import android.content.Context;

/**
 * start, pause and stop each receive only the Context.
 */
public interface ContextLifecycle3Callback {
    void start(Context context);
    void pause(Context context);
    void stop(Context context);
}
