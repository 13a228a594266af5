/*
 * Drives the "More" screen. loadData writes the installed version name into versionText and keeps
 * it for comparison, and onClick handles each menu row behind a fast-click guard. The version row
 * asks the presenter for the latest release. showVersionInfo then offers the update, forced when
 * isNeed is "1", or shows a toast that the app is current. The other rows open help, feedback or
 * company news screens, or the phone dialer with the contact number.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.callback.IVersionPresenter;
import com.obnenia.presenter.impl.VersionPresenter;
import com.obnenia.ui.view.VersionCheckView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;
import com.obnenia.common.AppHelper;
import util.ClickUtil;

public class MoreContentActivity extends BaseActivity implements VersionCheckView {
    @Bind(R.id.title) TitleView title;
    @Bind(R.id.version_text) TextView versionText;
    /**
     * currentVersion is set only by loadData; showVersionInfo calls equals on it, so it must be
     * set before a version result arrives.
     */
    private String currentVersion, isNeed;
    String apkUrl;

    @Override public void showVersionInfo(JSONObject result) {
        String latestVersion = result.getString("resource");
        // This is plain string equality, so "1.2" against "1.2.0" counts as a new version and
        // offers an update.
        if (!currentVersion.equals(latestVersion)) {
            isNeed = result.getString("isNeed");
            apkUrl = result.getString("url") + "qlfin" + AppHelper.isRealVerified(this) + ".apk";
            if ("1".equals(isNeed)) {
                DialogManager.showConfirmDialogUnCancelable(this, "为了您的正常使用,请升级到最新版本!", updateDialogListener);
            } else {
                DialogManager.showConfirmDialog(this, "检测到新版本，是否下载更新？", updateDialogListener);
            }
        } else {
            // Unlike MainActivity, this screen shows a toast when nothing newer exists, because
            // the user asked for the check.
            showMessage("已是最新版本");
        }
    }

    /**
     * Built at construction with this activity; both update dialogs share it.
     */
    private DialogInterface.OnClickListener updateDialogListener = new MoreContentActivityOpenUrlDialogListener(this);

    @Override public void showMessage(final String msg) {
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

    @Override public void finishRefresh() {

    }

    @Override public void refreshData() {

    }

    @Override public void loadData() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
            // currentVersion is stored before the text is built, so a later version check can
            // compare against it. For example, "2.1.0" is shown with a "V" prefix as V2.1.0.
            currentVersion = info.versionName;
            String text = "当前版本：V" + currentVersion;
            versionText.setText(text);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override public void initView() {
        title.setBTitle("更多");
        title.clickLeftGoBack(getActivityRef());
    }

    private IVersionPresenter versionPresenter;

    public void checkVersion() {
        versionPresenter.checkVersion(this);
    }

    //@formatter:off
    @OnClick({ R.id.version_check_lay, R.id.help_center_lay,
        R.id.contact_us_lay, R.id.feed_back_lay,
        R.id.company_news_lay })
    //@formatter:on
    public void onClick(View view) {
        // When isFastClick returns true, the click is dropped entirely and no row is handled.
        if (!ClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.version_check_lay:
                    checkVersion();
                    break;
                case R.id.help_center_lay:
                    getRouter().startActivity(HelpCenterActivity.class);
                    break;
                case R.id.contact_us_lay:
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so no call permission is involved.
                    Uri uri = Uri.parse("tel:" + getString(R.string.contact_tel));
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    break;
                case R.id.feed_back_lay:
                    getRouter().startActivity(FeedBackActivity.class);

                    break;
                case R.id.company_news_lay:
                    getRouter().putExtra("siteId", "3");
                    getRouter().putExtra("name", "公司新闻");
                    getRouter().startActivity(NewsTypeActivity.class);
                    break;
            }
        }
    }

    /**
     * Same order as LoginActivity. versionPresenter is null until after super.onCreate, so checkVersion
     * must not run earlier.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        versionPresenter = new VersionPresenter(this);
    }
}
