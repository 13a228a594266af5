/*
 * Application subclass. In onCreate it stores itself in a static field, then initializes Fresco
 * and registers the WeChat and QQ Zone keys with the social SDK.
 */
package com.obnenia.ui;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.socialize.PlatformConfig;

import util.SharedPrefsHelper;

public class APP extends Application {
    private static APP instance;
    /**
     * Returns null until onCreate has run; after that it returns the running Application.
     */
    public static APP getInstance() {
        return instance;
    }

    private void initSocialSdk() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
    }

    public boolean isLoggedIn() {
        // Reads the isLogin preference with a default of "0"; only the exact string "1" counts as
        // logged in.
        return "1".equals(SharedPrefsHelper.getPreference(getApplicationContext(),"isLogin","0"));
    };
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance is already non-null while the rest of onCreate runs.
        instance = this;
        Fresco.initialize(this);
        initSocialSdk();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


}
