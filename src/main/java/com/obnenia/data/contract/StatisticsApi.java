/*
 * Sends page, event and app counts; each takes a doType and a map of string parameters and has no
 * callback, so its outcome is never reported back.
 */
package com.obnenia.data.contract;

import android.content.Context;

import java.util.Map;

public interface StatisticsApi {
    public void reportPageCount(Context context, String doType, Map<String, String> params);
    public void reportEventCount(Context context, String doType, Map<String, String> params);
    public void reportAppCount(Context context, String doType, Map<String, String> params);
}
