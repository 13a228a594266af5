/*
 * Base for screens with swipe-back from the left edge, a navigation router, analytics page
 * tracking, one reusable progress dialog and cancellation of pending requests. onCreate calls
 * initView and then loadData, and every onResume calls refreshData. Subclasses must therefore have
 * their layout and fields ready before calling super.onCreate. On the first launch loadData and
 * refreshData both run, one after the other.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import network.HttpClient;
import com.obnenia.callback.ICountPresenter;
import com.obnenia.presenter.impl.CountPresenter;
import com.obnenia.ui.ActivityNavigator;
import com.obnenia.ui.APP;
import com.obnenia.view.sbackapp.SwipeBackActivity;
import com.obnenia.view.sbackapp.SwipeBackLayout;
import com.obnenia.wenbao.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends SwipeBackActivity {

    private ActivityNavigator router = null;
    /**
     * Held weakly so that helpers given this reference do not keep a finished activity alive.
     */
    private WeakReference<Activity> activityRef = null;
    /**
     * Only one dialog at a time; null means none is showing.
     */
    private ProgressDialog progressDialog;
    private SwipeBackLayout swipeLayout;
    public abstract void initView();

    public abstract void loadData();

    public abstract void refreshData();

    public ICountPresenter countPresenter;

    protected WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    /**
     * Left-edge swipe is enabled before the subclass hooks run, and the router and count presenter
     * exist by the time initView is called.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeLayout = getSwipeBackLayout();
        swipeLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        activityRef = new WeakReference<Activity>(this);
        router = new ActivityNavigator(this);
        countPresenter = new CountPresenter();

        // The order matters: loadData may use views that initView set up.
        initView();
        loadData();
    }

    public void finish() {
        super.finish();
        // The version check is always true on any current SDK, so the slide-out transition runs on
        // every finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR){
            overridePendingTransition(R.anim.translate_between_interface_left_in, R.anim.translate_between_interface_right_out);
        }
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SplashScreen");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData runs on every resume, so it sees screens returning from other activities as
        // well as the first show.
        MobclickAgent.onPageStart("SplashScreen");
        MobclickAgent.onResume(this);
        refreshData();
    }

    public APP getApp() {
        return (APP) super.getApplicationContext();
    }

    /**
     * Overridden so every caller, inside or outside this class, receives the APP instance.
     */
    public Context getApplicationContext() {
        return getApp();
    }

    public ActivityNavigator getRouter() {
        return router;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every queued request carrying this activity's tag, so requests started by the
        // screen are dropped when it is destroyed.
        HttpClient.getRequestQueue(this).cancelAll(HttpClient.getTag(this));
    }

    public void showProgress(String msg) {
        showProgress(msg, false);
    }

    /**
     * The flag is passed to setCancelable, so it decides whether the back key can close the
     * dialog. A second call while a dialog exists only changes the message and flag and does not
     * show it again.
     */
    public void showProgress(String msg, boolean setCanceledOnTouchOutside) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(setCanceledOnTouchOutside);
                progressDialog.show();
            } else {
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(setCanceledOnTouchOutside);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
                // Clearing the field lets the next showProgress create and show a fresh dialog.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR)
            overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

}
