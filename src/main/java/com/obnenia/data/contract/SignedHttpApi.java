package com.obnenia.data.contract;

import android.content.Context;

import java.util.Map;

public interface SignedHttpApi {
    public void postWithParams(Context context, String url, Map<String, String> params);
    public void getWithParams(Context context, String url, Map<String, String> headers);
    public void postSigned(Context context, String url, Map<String, String> signedParams);
}
