package com.obnenia.callback;

import android.content.Context;

/**
 * Implementations must supply start and stop as well as the parameterised startWith.
 */
public interface ContextLifecycleCallback {
    void start(Context context);
    void stop(Context context);
    void startWith(Context context, String param);
}
