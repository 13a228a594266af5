/*
 * Loads HTML chosen by a "type" intent extra. The presenter is asked for content of that type, and
 * showImageHtml wraps the markup it receives with AppHelper and shows it in the WebView. onCreate
 * creates the presenter, configures the WebView, reads the extras and sends an opening page count.
 * refreshData sets the title and triggers loadContent, and onDestroy sends the closing count. Back
 * walks the page history first, and downloads go to an external app.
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

import com.obnenia.common.AppHelper;
import com.obnenia.callback.IImagePresenter;
import com.obnenia.presenter.impl.ImagePresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.ui.view.ImageHtmlView;
import com.obnenia.wenbao.R;

import java.util.Map;

import util.TextFormatUtils;

public class QueryImageWebViewActivity extends BaseActivity implements DownloadListener, ImageHtmlView {
    @Bind(R.id.webview)
    WebView webview;

    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    @Bind(R.id.title)
    TitleView mTitle;

    /**
     * Created in onCreate; loadContent dereferences it.
     */
    private IImagePresenter presenter;
    /**
     * title, type and pageType all come from intent extras in onCreate and are null when an extra
     * is absent.
     */
    private String title;
    private String type;
    /**
     * Sent as "pageId" in both the opening and closing count calls.
     */
    private String pageType;

    /**
     * Blank URLs are ignored; NEW_TASK lets the target app start in its own task, and any failure
     * to start is only printed.
     */
    private void openInBrowser(String urlStr) {
        if (TextFormatUtils.isNotBlank(urlStr)) {
            try {
                Uri uri = Uri.parse(urlStr);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript is on and may open windows. Pages open zoomed out to the screen width, with
        // pinch zoom but no zoom buttons.
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setLoadWithOverviewMode(true);

        webview.setWebViewClient(new QueryImageWebViewClient(this));
        webview.setWebChromeClient(new QueryImageWebViewChromeClient(this));

        webview.setDownloadListener(this);
        webview.setHorizontalScrollBarEnabled(true);
        webview.setVerticalFadingEdgeEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
    }

    /**
     * Unlike in the other web view activities here, this is private and reached only from
     * onKeyDown. It goes back when history exists and closes otherwise.
     */
    private void goBackOrFinish() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped; null is not equal to "" and is still passed to MyToast.
        if (!"".equals(msg))
            MyToast.toast(msg);
    }

    @Override
    public void refreshData() {
        // title is read in onCreate, so this must run afterwards; a null title goes straight to
        // setBTitle.
        mTitle.setBTitle(title);
        mTitle.clickLeftGoBack(getActivityRef());
        loadContent();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void finishRefresh() {

    }

    public void loadContent() {
        // Passes this activity as the view together with the current type; a null type is passed
        // as is.
        presenter.loadImageUrl(this, type);
    }

    @Override
    public void showImageHtml(String html) {
        // The presenter's markup is wrapped into a full body before loading. With a null base URL,
        // relative references inside it have nothing to resolve against.
        String htmlBody = AppHelper.wrapHtmlBody(html);
        webview.loadDataWithBaseURL(null, htmlBody, "text/html", "utf-8", null);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to precede setContentView, and binding follows at once so the
        // fields exist before super.onCreate runs.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // The presenter and WebView are set up before the extras are read; only refreshData starts
        // a load, so both are ready by then.
        presenter = new ImagePresenter(this);
        initWebView();
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        pageType = getIntent().getStringExtra("ptype");
        // A fresh device-info map gets pageType under "pageId" and is sent with "3"; onDestroy
        // sends the same shape with "2".
        Map<String,String> map = AppHelper.collectDeviceInfo(QueryImageWebViewActivity.this);
        map.put("pageId",pageType);
        super.countPresenter.countPage(QueryImageWebViewActivity.this,"3",map);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.html, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, and the closing count is sent afterwards with a newly
        // collected map.
        super.onDestroy();
        Map<String,String> map = AppHelper.collectDeviceInfo(QueryImageWebViewActivity.this);
        map.put("pageId",pageType);
        super.countPresenter.countPage(QueryImageWebViewActivity.this,"2",map);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url != null) openInBrowser(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default close never skips the history walk in
        // goBackOrFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
