/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image given as a drawable resource; the stand-in keeps nothing.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
