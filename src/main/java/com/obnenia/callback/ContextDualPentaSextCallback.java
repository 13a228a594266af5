package com.obnenia.callback;

import android.content.Context;

/**
 * Three methods of different arity, all starting with imgUrl, and all must be implemented.
 */
public interface ContextDualPentaSextCallback {
    void perform(Context context, String imgUrl, String tip);
    void performFull(Context context, String imgUrl, String jumpUrl, String tip, String id);
    void performFull6(Context context, String imgUrl, String jumpUrl, String tip, String phone, String url);
}
