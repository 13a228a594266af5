/*
 * Displays either a remote URL or a ready HTML string in a WebView, depending on which intent
 * extras are present. It reports the page's opening and closing through countPresenter, which it
 * inherits from BaseActivity. onCreate reads every extra, configures the WebView and title bar,
 * loads the content and sends the opening count. onDestroy sends the matching closing count.
 * Downloads go to an external app, and Back closes the page unless simble allows stepping through
 * history.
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
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

import java.util.Map;

import util.TextFormatUtils;

public class PngWebViewActivity extends BaseActivity implements DownloadListener{
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Stays "" only until onCreate; a missing extra makes it null. Both "" and null make
     * goBackOrFinish close the activity.
     */
    private String simble = "";
    /**
     * pageType is sent as "pageId" in both count calls, so it is read before the first one in
     * onCreate.
     */
    String htmlTitle,pageType;

    /**
     * The same external hand-off as in the other web views: blank URLs are ignored, and failures
     * to start are only printed.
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

        webview.setWebViewClient(new PngWebViewClient(this));
        webview.setWebChromeClient(new PngWebViewChromeClient(this));

        webview.setDownloadListener(this);
        webview.setHorizontalScrollBarEnabled(true);
        webview.setVerticalFadingEdgeEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
    }

    final void goBackOrFinish() {
        // Both conditions must hold to step back. For example, with simble "1" and history present
        // the page goes back, while any other simble closes the activity even when history exists.
        // Writing "1".equals keeps a null simble from throwing.
        if (webview.canGoBack() && "1".equals(simble)) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void refreshData(){

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Here initView is called directly from onCreate after binding, so mTitle is already set.
        mTitle.setLeftButton(new PngWebViewBackListener(this));
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_html);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra("html_url");
        String data = intent.getStringExtra("html_data"); //Html文本
        String baseUrl = intent.getStringExtra("html_rurl"); //加载Html文本时使用的基础URL
        htmlTitle = intent.getStringExtra("html_title");   //Html标题
        simble = intent.getStringExtra("html_simble"); //Html返回识别符，为"1"时允许网页内后退
        pageType = intent.getStringExtra("ptype");

        // Runs before any load so the clients and settings apply to the first page.
        initWebView();
        initView();

        if (htmlTitle != null) {   //设置Html标题
            mTitle.setBTitle(htmlTitle);
        }
        //有Html文本时优先加载文本，否则加载URL
        if (data == null) {
            // For example, no html_data loads html_url. html_data plus html_rurl loads the text
            // against that base. html_data alone loads it with a null base. The URL extra is
            // ignored whenever text exists.
            webview.loadUrl(url);
        } else if (baseUrl != null) {
            // The base URL gives relative links and images inside data something to resolve
            // against.
            webview.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
        } else {
            webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }

        // A fresh device-info map gets pageType under "pageId" and is sent with "3"; onDestroy
        // sends the same shape with "2".
        Map<String,String> map = AppHelper.collectDeviceInfo(this);
        map.put("pageId",pageType);
        countPresenter.countPage(this,"3",map);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; only then is the closing count sent, using a newly collected
        // map.
        super.onDestroy();
        Map<String,String> map = AppHelper.collectDeviceInfo(this);
        map.put("pageId",pageType);
        countPresenter.countPage(this,"2",map);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Null URLs stop here and blank ones inside openInBrowser.
        if (url != null) openInBrowser(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back with true means the default close never runs, and goBackOrFinish decides
        // instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
