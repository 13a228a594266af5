/*
 * The three methods share one signature: a Context, the doType string and a map of extra string
 * parameters, with nothing returned.
 */
package com.obnenia.callback;

import android.content.Context;

import java.util.Map;

/**
 * Reports page visits, clicks and app starts and exits to the statistics service, each with its
 * doType and the device details.
 */
public interface ICountPresenter {
    void countPage(Context context, String doType, Map<String, String> params);
    void countClick(Context context, String doType, Map<String, String> params);
    void countApp(Context context, String doType, Map<String, String> params);
}
