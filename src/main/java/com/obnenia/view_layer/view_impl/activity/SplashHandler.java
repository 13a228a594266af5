/*
 * Splash screen message handler, bound to the looper of the thread that creates it; message 1002
 * calls jumpToNext, and every message then goes on to the base handleMessage.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 启动页消息处理：收到1002消息后跳转
 */
class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1002:
                activity.jumpToNext();
                break;
        }
        super.handleMessage(msg);
    }
}
