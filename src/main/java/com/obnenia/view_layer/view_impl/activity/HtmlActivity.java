/*
 * Loads the html_url page in a WebView and shows html_title when present. backInPage is set from
 * the html_simble extra and decides whether back walks the page's history. onCreate binds the
 * views and reads the extras before super.onCreate, which calls initView to set up the WebView
 * with HtmlWebClient and HtmlChromeClient, then loadData. The back key and the title's left button
 * both end in goBackOrFinish.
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
 * Web page of the pay gateway (purchase A034, recharge A032, withdraw A033) and of the banners.
 * Extras: html_url, html_title, and html_simble 1 to let back step through the page's history.
 * The gateway's return URL leads to the "Me" tab (HtmlWebClient).
 */
public class HtmlActivity extends BaseActivity {

    WebView webview;
    TitleView mTitle;
    ProgressBar progressBar;
    String pageTitle;
    private String pageUrl;
    /**
     * False when the extra is missing (default 0) or holds any value but 1. For example,
     * html_simble 2 makes back close the page at once.
     */
    private boolean backInPage;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        mTitle.setLeftButton(new HtmlBackListener(this));
        if (pageTitle != null) {
            mTitle.setBTitle(pageTitle);
        }
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebViewClient(new HtmlWebClient(this));
        webview.setWebChromeClient(new HtmlChromeClient(this));
    }

    @Override
    public void loadData() {
        // Unlike in FindViewActivity, the URL is loaded directly rather than through a posted
        // task.
        webview.loadUrl(pageUrl);
    }

    @Override
    public void refreshData() {
    }

    final void goBackOrFinish() {
        // With backInPage true and history present, back goes one page back. Otherwise the
        // activity closes, even when the page has history.
        if (backInPage && webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        webview = (WebView) findViewById(R.id.webview);
        mTitle = (TitleView) findViewById(R.id.title);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        Intent intent = getIntent();
        pageUrl = intent.getStringExtra("html_url");
        pageTitle = intent.getStringExtra("html_title");
        backInPage = intent.getIntExtra("html_simble", 0) == 1;
        // initView and loadData run from here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here and handled by goBackOrFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
