package com.obnenia.callback;

import android.content.Context;

/**
 * performWithExtra adds a fourth string; implementers must provide both methods.
 */
public interface QuadPairCallback {
    void perform(Context context, String id, String progress, String hasPartTender);
    void performWithExtra(Context context, String id, String progress, String hasPartTender, String extra);
}
