/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
