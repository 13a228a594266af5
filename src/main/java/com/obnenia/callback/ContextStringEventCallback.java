package com.obnenia.callback;

import android.content.Context;

/**
 * Only the event id string is passed along with the Context.
 */
public interface ContextStringEventCallback {
    void perform(Context context, String eventId);
}
