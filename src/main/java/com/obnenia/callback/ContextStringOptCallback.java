package com.obnenia.callback;

import android.content.Context;

/**
 * prepare gets no URL; only perform receives the redirect URL string.
 */
public interface ContextStringOptCallback {
    void prepare(Context context);
    void perform(Context context, String redirectUrl);
}
