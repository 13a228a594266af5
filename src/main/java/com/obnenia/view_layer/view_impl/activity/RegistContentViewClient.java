/*
 * Web view client for the registration-content page that cancels loads on certificate errors and
 * sends each non-blank link back through the activity's own webview.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class RegistContentViewClient extends WebViewClient {

    final RegistContentWebViewActivity activity;

    RegistContentViewClient(RegistContentWebViewActivity activity) {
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
        // Without a handler nothing is done; with one, cancel stops the page from loading past the
        // certificate error.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlItem) {
        // A non-blank URL is loaded in activity.webview and true marks it handled; a blank one
        // returns false for the default path.
        if (TextFormatUtils.isNotBlank(urlItem)) {
            activity.webview.loadUrl(urlItem);
            return true;
        }

        return false;
    }
}
