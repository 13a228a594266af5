/*
 * Share callback for the share screen that shows a short toast for each outcome, success, failure
 * or cancel, with the platform value put in front of the message.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

    final ShareActivity activity;

    ShareResultListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(activity, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The Throwable is not shown; only the platform and a failure message appear.
        Toast.makeText(activity, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(activity, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
    }
}
