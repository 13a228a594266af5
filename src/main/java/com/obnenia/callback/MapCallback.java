package com.obnenia.callback;

import android.content.Context;

import java.util.Map;

/**
 * Every event passes the url with its query map, and all three methods are required.
 */
public interface MapCallback {
    void onOpen(Context context, String url, Map<String, String> query);
    void onClose(Context context, String url, Map<String, String> query);
    void onUpdate(Context context, String url, Map<String, String> query);
}
