package com.obnenia.callback;

import android.content.Context;

/**
 * Both methods have the same shape, and implementers must handle each one.
 */
public interface ContextQuadStringCallback {
    void performFirst(Context context, String content, String content1, String content2);
    void performSecond(Context context, String contentFirst, String contentSecond, String contentThird);
}
