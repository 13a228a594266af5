/*
 * Stand-in for the Umeng social-share SDK (com.umeng.socialize), which is not served by any
 * public repository. Only the members the app calls are here.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * What is to be shared is not kept. open() stands for the share board: the first platform on the
 * display list is taken as chosen, and the share is handed to every listener as done.
 */
public class ShareAction {
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener[] listeners = new UMShareListener[0];

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withTitle(String title) {
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        return this;
    }

    public ShareAction setListenerList(UMShareListener... listeners) {
        this.listeners = listeners;
        return this;
    }

    /**
     * Listeners run synchronously inside open(), with a null platform if the display list is
     * empty; onError and onCancel are never called, unlike Umeng's share board, which waits for
     * the user.
     */
    public void open() {
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        for (UMShareListener listener : listeners) {
            if (listener != null) {
                listener.onResult(platform);
            }
        }
    }
}
