/*
 * Web view client for the query-image page that keeps link navigation inside the activity's own
 * webview and stops pages whose certificate check fails.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class QueryImageWebViewClient extends WebViewClient {

    final QueryImageWebViewActivity activity;

    QueryImageWebViewClient(QueryImageWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // A null handler is skipped; otherwise cancel stops the load instead of letting the page
        // continue.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlItem) {
        // A non-blank URL is loaded through activity.webview and true marks it handled; a blank
        // one returns false so the WebView takes its default path.
        if (TextFormatUtils.isNotBlank(urlItem)) {
            activity.webview.loadUrl(urlItem);
            return true;
        }

        return false;
    }
}
