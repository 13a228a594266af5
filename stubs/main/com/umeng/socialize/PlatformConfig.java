/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the app id and secret/key given for each platform.
 */
public class PlatformConfig {
    static final Map<SHARE_MEDIA, String[]> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
        configs.put(SHARE_MEDIA.WEIXIN_CIRCLE, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
        configs.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }
}
