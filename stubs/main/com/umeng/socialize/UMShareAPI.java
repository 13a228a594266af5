/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * One instance per process. The stand-in starts no platform app, so no result is ever pending.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /**
     * The context is ignored here, whereas Umeng's get sets up the SDK with it.
     */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
