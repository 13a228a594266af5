/*
 * Hosts four tab fragments and the app's startup work. onCreate stores the SDK level, device id
 * and app version in AppHelper, then builds the fragment array and tab indicator. It then asks the
 * version presenter for the latest release, sends an app-open count event and requests a set of
 * permissions. A tab is shown by hiding all four fragments and showing one, either from the
 * indicator or from an incoming intent's "mainfragment_id". showVersionInfo keeps the remote
 * version and force flag so that onResume can show the forced-update dialog again.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.callback.IVersionPresenter;
import com.obnenia.callback.ICountPresenter;
import com.obnenia.common.AppHelper;
import com.obnenia.presenter.impl.VersionPresenter;
import com.obnenia.presenter.impl.CountPresenter;
import com.obnenia.ui.APP;
import com.obnenia.ui.view.VersionCheckView;
import com.obnenia.view.FragmentIndicator;
import com.obnenia.view.FragmentIndicator.FragmentIndicatorInterface;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;

import java.util.HashMap;

public class MainActivity extends FragmentActivity implements VersionCheckView, FragmentIndicator.FragmentIndicatorInterface {

    private FragmentIndicator indicator;

    /**
     * The array is static, so all instances share it, and every initFragments call replaces it.
     */
    static Fragment[] fragments;

    /**
     * Set in onCreate and in onNewIntent to the index that was last switched to.
     */
    public int currentIndex;
    public int initialIndex = 0;

    public static String tagName = "ProviceActivity";
    /**
     * Starting at 0, the first back press is always more than 2000 ms after it, so that press only
     * shows the toast.
     */
    private long lastBackPressTime = 0;
    private boolean fromRegist = false;

    /**
     * index must be 0 to 3. All four fragments are hidden before the chosen one is shown, so only
     * fragments[index] stays visible whatever was showing before.
     */
    private void initFragments(int index) {
        fragments = new Fragment[4];
        fragments[0] = getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        fragments[1] = getSupportFragmentManager().findFragmentById(R.id.fragment_invest);
        fragments[2] = getSupportFragmentManager().findFragmentById(R.id.fragment_find);
        fragments[3] = getSupportFragmentManager().findFragmentById(R.id.fragment_selfcenter);
        getSupportFragmentManager().beginTransaction()
                .hide(fragments[0]).hide(fragments[1])
                .hide(fragments[2]).hide(fragments[3])
                .show(fragments[index])
                .commit();
        indicator = (FragmentIndicator) findViewById(R.id.indicator);
        indicator.setFragmentIndicatorInterface(this);
        indicator.setIndicator(index);
        indicator.setOnIndicateListener(new MainActivityIndicateListener(this));
    }

    public String getVersionName() {
        // "1.0.0" is returned only when the package lookup throws.
        String version = "1.0.0";
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * An id outside 0 to 3 throws ArrayIndexOutOfBoundsException. onPause is called on every
     * fragment, including the one being shown, and then onStart on the chosen one.
     */
    public void switchFragment(int id) {
        for (int i = 0; i < 4; i++) {
            fragments[i].onPause();
        }
        getSupportFragmentManager().beginTransaction()
                .hide(fragments[0]).hide(fragments[1])
                .hide(fragments[2]).hide(fragments[3])
                .show(fragments[id])
                .commit();
        fragments[id].onStart();
        indicator.setIndicator(id);
    }

    /**
     * latestVersion is set on each result, but isNeed only when the versions differ. Both start as
     * null, so onResume shows nothing before a result arrives.
     */
    private String latestVersion, isNeed;
    String apkUrl;

    // Offers an update when the server reports a version other than the installed one
    @Override
    public void showVersionInfo(JSONObject result) {
        latestVersion = result.getString("resource");
        if (!getVersionName().equals(latestVersion)) {
            isNeed = result.getString("isNeed");
            // The URL is the server's "url" followed by "qlfin", the value of isRealVerified and
            // ".apk". For example, "base/" with a true result gives "base/qlfintrue.apk".
            apkUrl = result.getString("url") + "qlfin" + AppHelper.isRealVerified(this) + ".apk";
            // Only "1" gets the dialog that cannot be cancelled; any other value, including null,
            // gets the cancelable one.
            if ("1".equals(isNeed)) {
                DialogManager.showConfirmDialogUnCancelable(this, "为了您的正常使用,请升级到最新版本!", updateDialogListener);
            } else {
                DialogManager.showConfirmDialog(this, "检测到新版本，是否下载更新？", updateDialogListener);
            }
        }
    }

    /**
     * This is built at construction, before onCreate, and gets this activity.
     */
    private DialogInterface.OnClickListener updateDialogListener = new MainActivityDownloadDialogListener(this);

    @Override
    public boolean hasLogin() {
        return ((APP) getApplicationContext()).isLoggedIn();
    }

    @Override
    public void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // "fromMain" makes LoginActivity return here on tab 3 after a successful login.
        intent.putExtra("fromMain", true);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        // Created before checkVersion at the end of onCreate, which dereferences it.
        versionPresenter = new VersionPresenter(this);
        AppHelper.sdkVersion = sdkVersion;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Until the phone-state permission requested below is granted, terminalId stays as it is.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            AppHelper.terminalId = telephonyManager.getDeviceId();
        }
        AppHelper.appVersion = getVersionName();
        setContentView(R.layout.fragment_main);
        // setContentView must come first, because initFragments finds the fragments and indicator
        // in the fragment_main layout.
        initFragments(initialIndex);
        currentIndex = initialIndex;
        // Created before the launch event just below, and before onKeyDown, which also uses it.
        statPresenter = new CountPresenter();
        checkVersion();
        HashMap<String, String> map = AppHelper.collectDeviceInfo(this);
        // Event type "1" is sent at launch; onKeyDown sends "2" when exiting.
        statPresenter.countApp(this, "1", map);

        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_LOGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SET_DEBUG_APP,
                Manifest.permission.SYSTEM_ALERT_WINDOW
        }, 100);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isFromRegist() {
        return fromRegist;
    }

    @Override public void showMessage(String msg) {

    }

    @Override
    public void finishRefresh() {

    }

    private IVersionPresenter versionPresenter;

    public void checkVersion() {
        versionPresenter.checkVersion(this);
    }

    private ICountPresenter statPresenter;

    // Back has to be pressed twice within two seconds to exit
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, a press at 10,000 ms shows the toast and stores 10,000. A press at 11,500
        // exits, while one at 12,500 shows the toast again and resets the time. The test is
        // strictly greater than, so a gap of exactly 2000 ms exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                HashMap<String, String> map = AppHelper.collectDeviceInfo(this);
                statPresenter.countApp(this, "2", map);
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent without "mainfragment_id" falls back to tab 0.
        currentIndex = intent.getIntExtra("mainfragment_id", 0);
        fromRegist = intent.getBooleanExtra("fromRegist", false);
        switchFragment(currentIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The installed version is read again on each resume. While an update is forced and the
        // versions still differ, the dialog comes back every time the screen returns to the
        // foreground.
        if ("1".equals(isNeed) && !getVersionName().equals(latestVersion)) {
            DialogManager.showConfirmDialogUnCancelable(this, "为了您的正常使用,请升级到最新版本!", updateDialogListener);
        }
    }
}
