/*
 * Shows a web page or a block of HTML, passed in through intent extras, in a full-screen WebView
 * under a title bar. onCreate reads the extras and configures the WebView with JavaScript, zoom
 * and wide-viewport settings. It then attaches the page and chrome clients and sets this activity
 * as the download listener before loading either the URL or the markup. Downloads are not fetched
 * in the WebView but handed to whatever app can view the link, and the Back key closes the screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.view.TitleView;
import com.obnenia.view.sbackapp.SwipeBackLayout;
import com.obnenia.wenbao.R;
import util.TextFormatUtils;

public class BindBankHtmlActivity extends BaseActivity implements DownloadListener {

    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;


    private SwipeBackLayout swipeBackLayout;
    String htmlTitle;
    boolean bonusMode;

    /**
     * Hands the link to another app through an ACTION_VIEW intent; blank or null URLs are ignored,
     * and a failure such as no app being able to open it is only printed, so the screen stays
     * open.
     */
    private void openUrlExternally(String url) {
        if (TextFormatUtils.isNotBlank(url)) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    final void closeActivity() {
        finish();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {

    }


    @Override
    public void initView() {
        mTitle.setLeftButton(new BindBankHtmlBackClickListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is removed before setContentView, and the views are bound before
        // super.onCreate, so the fields are already set when the base class setup runs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Loaded only when no html_data extra was passed.
        String htmlUrl = intent.getStringExtra("html_url");
        this.htmlTitle = intent.getStringExtra("html_title");

        //if htmlData != null, you can use loadDataWithBaseURL to render htmlData, or you can use loadUrl to render htmlUrl
        String htmlData = intent.getStringExtra("html_data");
        // Base URL that relative links in html_data resolve against; it is used only when
        // html_data is present.
        String rurl = intent.getStringExtra("html_rurl");
        this.bonusMode = intent.getBooleanExtra("forBonus", false);

        swipeBackLayout = this.getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(0);

        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setUseWideViewPort(true); //Set web viewport (similar to PC)
        webview.getSettings().setJavaScriptEnabled(true); //Set JavaScript enabled
        webview.getSettings().setBuiltInZoomControls(true); //set zoom buttons
        webview.getSettings().setSupportZoom(true);//Set whether to support zooming
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");//Set default text encoding
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Together with the wide viewport, overview mode starts the page zoomed out to fit the
        // screen width.
        webview.getSettings().setLoadWithOverviewMode(true);

        webview.setWebViewClient(new BindBankHtmlWebViewClient(this));

        webview.setWebChromeClient(new BindBankHtmlChromeClient(this));

        // Sends downloads to onDownloadStart below instead of letting the WebView fetch the file.
        webview.setDownloadListener(this);


        // Show horizontal scrollbar
        webview.setHorizontalScrollBarEnabled(true);
        webview.setVerticalFadingEdgeEnabled(false);
        // Close vertical scrollbar
        webview.setVerticalScrollBarEnabled(false);
        initView();
        if (htmlTitle != null){
            mTitle.setBTitle(htmlTitle);
        }
        // Markup takes precedence over the URL: htmlUrl is loaded only when no html_data extra was
        // passed.
        if (htmlData == null) {
            webview.loadUrl(htmlUrl);
        } else {
            if (rurl != null) {
                // Relative links and resources in the markup are resolved against rurl.
                webview.loadDataWithBaseURL(rurl, htmlData, "text/html", "utf-8", null);
            } else {
                // Without a base URL the markup is still handed over as it is; loadData would
                // read it as URL-encoded and cut it at a '#' or garble it at a '%'.
                webview.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.html, menu);
        // Returning true lets the menu inflated from R.menu.html be shown.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String
            contentDisposition, String mimetype, long contentLength) {
        if (url != null) {
            openUrlExternally(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back always finishes the screen at once and consumes the key; it does not step back
        // through pages the WebView has visited.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
