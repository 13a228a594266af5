/*
 * Reports usage counts to the service. Each method posts one functionId A060 request whose body
 * holds a countType, the caller's doType and every entry of the caller's map. The three methods
 * differ only in countType ("1" app, "2" event, "3" page) and in the callback class. No PCallBack
 * is taken, so callers get no result back from a report.
 */
package com.obnenia.account.api;

import android.content.Context;

import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.StatisticsApi;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import network.HttpClient;

public class CountApi implements StatisticsApi {
    @Override
    public void reportPageCount(Context context, String doType, Map<String, String> keyValues) {
        JSONObject json = new JSONObject();
        JSONObject header = AppHelper.buildRequestHead();

        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A060");
            joBody.put("countType", "3");
            joBody.put("doType", doType);
            // Map entries are copied after countType and doType, so they can overwrite them. For
            // example, doType "open" with a map holding doType "x" sends "x". A null map throws a
            // NullPointerException at keySet before anything is posted.
            for (String key : keyValues.keySet()) {
                joBody.put(key, keyValues.get(key));
            }
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback receives only this API object and no caller callback, so the outcome stays
        // inside PageCountCallback.
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new PageCountCallback(this));
    }

    @Override
    public void reportEventCount(Context context, String doType, Map<String, String> keyValues) {
        JSONObject json = new JSONObject();
        JSONObject header = AppHelper.buildRequestHead();

        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A060");
            joBody.put("countType", "2");
            joBody.put("doType", doType);
            // Same copy rule as the page report: a map key countType or doType replaces the fixed
            // value set above.
            for (String key : keyValues.keySet()) {
                joBody.put(key, keyValues.get(key));
            }
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new EventCountCallback(this));
    }

    @Override
    public void reportAppCount(Context context, String doType, Map<String, String> keyValues) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();

        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A060");
            joBody.put("countType", "1");
            joBody.put("doType", doType);
            // Same copy rule as the page report: a map key countType or doType replaces the fixed
            // value set above.
            for (String key : keyValues.keySet()) {
                joBody.put(key, keyValues.get(key));
            }
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new AppCountCallback(this));
    }
}
