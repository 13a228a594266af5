/*
 * Shows the registration agreement in a WebView. onCreate binds the views, configures the WebView,
 * and creates the presenter. requestAgreement asks that presenter for protocol "REG". The HTML
 * comes back through showHtmlContent, is wrapped by AppHelper, and is loaded as inline data.
 * Downloads are handed to an outside app through an ACTION_VIEW intent. The back key first walks
 * back through the WebView's history and closes the screen only when there is none left.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.callback.INoticePresenter;
import com.obnenia.presenter.impl.NoticePresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.ui.view.HtmlContentView;
import com.obnenia.wenbao.R;

import util.TextFormatUtils;

/**
 * 注册协议
 */
public class RegistContentWebViewActivity extends BaseActivity implements DownloadListener, HtmlContentView {
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.webview)
    WebView webview;
    private INoticePresenter noticePresenter;

    /**
     * Blank URLs are ignored. Any exception from parsing the URL or starting the activity, such as
     * no app handling the link, is printed and dropped, so the screen stays open.
     */
    private void openExternalUrl(String url) {
        if (TextFormatUtils.isNotBlank(url)) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK starts the handler as a separate task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //适应内容大小
        webview.getSettings().setLoadWithOverviewMode(true);

        webview.setWebViewClient(new RegistContentViewClient(this));
        webview.setWebChromeClient(new RegistContentChromeClient(this));
        webview.setDownloadListener(this);
        webview.setHorizontalScrollBarEnabled(true);//显示水平滚动条
        webview.setVerticalFadingEdgeEnabled(false);//不显示上下渐变边
        webview.setVerticalScrollBarEnabled(false);//不显示垂直滚动条
    }

    /**
     * 返回前一页或finish
     */
    final void goBackOrFinish() {
        // Stepping back through web history first keeps a followed link from closing the whole
        // screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void refreshData() {
        requestAgreement();
    }

    @Override
    public void showHtmlContent(String s) {
        // The HTML is wrapped before loading. A null base URL means relative links have no real
        // origin to resolve against.
        String processedHtml = AppHelper.wrapHtmlBody(s);
        webview.loadDataWithBaseURL(null, processedHtml, "text/html", "utf-8", null);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        this.mTitle.setBTitle("注册协议");
        // The left button gets its own listener instead of clickLeftGoBack.
        this.mTitle.setLeftButton(new RegistContentBackListener(this));
    }

    @Override
    public void finishRefresh() {

    }

    public void requestAgreement() {
        // "REG" picks which protocol text the presenter loads.
        noticePresenter.loadProtocol(this, "REG");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // setupWebView needs the WebView that ButterKnife.bind has just set.
        setupWebView();
        noticePresenter = new NoticePresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Null URLs are skipped; blank ones are filtered again in openExternalUrl.
        if (url != null)
            openExternalUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish never runs for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            goBackOrFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are skipped, so a blank toast never shows.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }


}
