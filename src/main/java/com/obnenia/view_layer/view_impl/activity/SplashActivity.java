/*
 * Launch screen. onCreate shows the splash layout and ends at once when it was started as a
 * launcher entry on top of an existing task; otherwise it stores the screen size in two static
 * fields and calls prepareStart. prepareStart reads the first-run flag, posts message 1002 to
 * SplashHandler for 1.5 seconds later, makes a folder on external storage and saves the size to
 * preferences. jumpToNext opens GuideActivity on a first run and MainActivity otherwise, finishing
 * the splash in both cases, and onDestroy drops the pending message.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.obnenia.common.AppHelper;
import com.obnenia.wenbao.R;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import util.SharedPrefsHelper;

public class SplashActivity extends Activity {

    /**
     * Public and static, filled in onCreate from the Display getters, so they can be read without
     * a Context.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    private View splashView;
    /**
     * Stays false until prepareStart reads the preference.
     */
    private boolean isFirstIn = false;
    @SuppressLint("HandlerLeak")
    private Handler handler = new SplashHandler(SplashActivity.this);

    private void prepareStart() {
        // Defaults to true when the key was never written, so a fresh install goes to the guide
        // screen.
        isFirstIn = (Boolean) SharedPrefsHelper.getPreference(SplashActivity.this, "isFirstIn", true);
        // Posted before the folder and size work, so the 1.5-second delay counts from this point.
        handler.sendEmptyMessageDelayed(1002, 1500);
        String sdcard = Environment.getExternalStorageDirectory().getPath();
        String path = sdcard + "/hefengapp";
        File file = new File(path);
        // mkdir makes only the last path element, under the external storage root.
        if (!file.exists()) {
            file.mkdir();
        }
        saveScreenSize();

    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        SplashActivity.this.finish();
    }

    /**
     * Reads the flag set by prepareStart, so it must not run before prepareStart.
     */
    final void jumpToNext() {
        if (this.isFirstIn) {
            startGuideActivity();
        } else {
            startMainActivity();
        }
    }

    /**
     * 进入引导界面
     */
    private void startGuideActivity() {
        startActivity(new Intent(this, GuideActivity.class));
        // Finishing the splash keeps the back button from returning to it.
        SplashActivity.this.finish();
    }

    public void saveScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        SplashActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // These locals hide the static fields, so only the preferences get these values, stored as
        // strings such as "1080".
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        SharedPrefsHelper.putPreference(this,"screenWidth",screenWidth+"");
        SharedPrefsHelper.putPreference(this,"screenHeight",screenHeight+"");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(AppHelper.appendCallerTag("Jordan"), "This is splash activity.");
        splashView = View.inflate(this, R.layout.activity_splash, null);
        setContentView(this.splashView);
        super.onCreate(savedInstanceState);

        // Only an intent with the LAUNCHER category and the MAIN action is dropped when this
        // activity is not the task root; other intents go on through the normal start.
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // Turns off the analytics library's automatic per-activity duration tracking.
        MobclickAgent.openActivityDurationTrack(false);

        WindowManager wm = (WindowManager) SplashActivity.this.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        prepareStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the delay ends opens nothing.
        handler.removeMessages(1002);
    }



}
