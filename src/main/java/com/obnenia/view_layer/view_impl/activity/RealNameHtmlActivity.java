/*
 * Shows a web page in a WebView under a TitleView. onCreate fills the views and Intent extras;
 * initView then sets up scripting and the page clients, and loadData loads the URL. The back key
 * walks the page history before closing.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

/**
 * The real-name page of the pay gateway (A030). Extras: html_url, html_title, forBonus and
 * isToMain; the page's return URL passes the two flags on to BindBankActivity
 * (RealNameHtmlViewClient). Back steps through the page's history, then closes.
 */
public class RealNameHtmlActivity extends BaseActivity {

    WebView webview;
    TitleView mTitle;
    ProgressBar progressBar;
    String url;
    private String pageTitle;
    boolean forBonus;
    boolean isToMain;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        mTitle.setLeftButton(new RealNameHtmlBackListener(this));
        // Without an html_title extra the title view keeps whatever it already shows.
        if (pageTitle != null) {
            mTitle.setBTitle(pageTitle);
        }
        WebSettings settings = webview.getSettings();
        // The loaded page's scripts run and may open windows on their own.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebViewClient(new RealNameHtmlViewClient(this));
        webview.setWebChromeClient(new RealNameHtmlChromeClient(this));
    }

    @Override
    public void loadData() {
        webview.loadUrl(url);
    }

    @Override
    public void refreshData() {
    }

    final void goBack() {
        // Steps back one page while history exists; only an empty history finishes the activity.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        // Views and extras are all set before the super call below, since initView and loadData
        // read them.
        webview = (WebView) findViewById(R.id.webview);
        mTitle = (TitleView) findViewById(R.id.title);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        Intent intent = getIntent();
        url = intent.getStringExtra("html_url");
        pageTitle = intent.getStringExtra("html_title");
        // Both flags default to false when the extra is absent.
        forBonus = intent.getBooleanExtra("forBonus", false);
        isToMain = intent.getBooleanExtra("isToMain", false);
        // initView and loadData run from here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling that would finish at once
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
