package com.obnenia.callback;

import android.content.Context;

/**
 * Implementers supply prepare, finish, and a perform that takes four strings.
 */
public interface ContextPentaOptCallback {
    void prepare(Context context);
    void perform(Context context, String title, String loginId, String jsonPayload, String redirectUrl);
    void finish(Context context);
}
