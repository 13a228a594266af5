/*
 * Keeps link navigation inside the activity's web view and cancels loads that hit certificate
 * errors. It also opens the main screen on fragment 2 whenever a page whose URL contains
 * center.html starts loading.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class PngWebViewClient extends WebViewClient {
    final PngWebViewActivity activity;

    PngWebViewClient(PngWebViewActivity pngWebViewActivity) {

        this.activity = pngWebViewActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The check runs on every page start, and url is used without a null check; MainActivity
        // is started with mainfragment_id 2, and this activity is not finished here.
        if (url.contains("center.html")) {
            activity.getRouter().putExtra("mainfragment_id", 2);
            activity.getRouter().startActivity(MainActivity.class);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A non-blank URL is loaded in the activity's own web view and reported as handled; a
        // blank one returns false, so the WebView deals with it.
        if (TextFormatUtils.isNotBlank(url)) {
            activity.webview.loadUrl(url);

            return true;
        } else {
            return false;
        }
    }



    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only the default error handling runs.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Do not load pages whose certificate failed validation
        if (handler != null) {
            handler.cancel();
        }
    }
}
