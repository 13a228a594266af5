package com.obnenia.callback;

import android.content.Context;

/**
 * Three methods of different arity; implementers must provide all of them.
 */
public interface ContextMultiCallback {
    void perform(Context context, String eventId);
    void performFull4(Context context, String status, String amount, String eventId, String isOpen);
    void performFull5(Context context, String status, String amount, String url1, String url2, String title);
}
