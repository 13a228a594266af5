package com.obnenia.callback;

import android.content.Context;

/**
 * One text string per call; a distinct type from ContextString2Callback despite the matching
 * shape.
 */
public interface ContextStringCallback5 {
    void perform(Context context, String text);
}
