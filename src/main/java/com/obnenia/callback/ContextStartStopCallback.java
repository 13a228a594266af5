package com.obnenia.callback;

import android.content.Context;

/**
 * Paired start and stop entry points, each given only the Context.
 */
public interface ContextStartStopCallback {
    void start(Context context);
    void stop(Context context);
}
