/*
 * Keeps link navigation inside the news web view and stops any load that hits a certificate error.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class NewsWebViewClient extends WebViewClient {
    final NewsWebViewActivity activity;

    NewsWebViewClient(NewsWebViewActivity newsWebViewActivity) {
        this.activity = newsWebViewActivity;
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
        // Only the default error handling runs; nothing is shown to the user.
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
