package com.obnenia.ui;

import android.app.Activity;
import android.content.Intent;

import com.obnenia.wenbao.R;

import java.io.Serializable;

/**
 * Activity之间的跳转
 */
public class ActivityNavigator {

    /**
     * Extras gather on this Intent until the next start, which sends it and begins a fresh one, so
     * no extras or flags carry over to a later start.
     */
    private Intent intent = new Intent();

    private Activity activity = null;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    public void startActivity(Class<? extends Activity> cls) {
        intent.setClass(activity, cls);
        activity.startActivity(intent);
        intent = new Intent();
        // 设置进入和退出动画
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);

    }

    /**
     * Extras must be added before the start call they are meant for.
     */
    public void putExtra(String name, int value) {
        intent.putExtra(name, value);
    }

    public void putExtra(String name, Serializable value) {
        intent.putExtra(name, value);
    }

    public void putExtra(String name, String value) {
        intent.putExtra(name, value);
    }

    public void putExtra(String name, boolean value) {
        intent.putExtra(name, value);
    }

    /**
     * CLEAR_TOP and SINGLE_TOP go with this start only.
     */
    public void startActivityClearTop(Class<? extends Activity> cls) {
        intent.setClass(activity, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除栈中目标Activity之上的所有Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //目标Activity已在栈顶时不重新创建,而是调用其onNewIntent()方法
        activity.startActivity(intent);
        intent = new Intent();
        // 设置进入和退出动画
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);

    }
}
