/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize;

/**
 * Takes the app id and secret/key of each platform; the stand-in shares with none, so it keeps
 * nothing.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
