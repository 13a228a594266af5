/*
 * Web view client for the real-name web flow: it watches each page start for a completion URL and
 * then moves to the bank-binding screen, cancels loads on certificate errors, and reloads
 * non-blank links through the activity's webview.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class RealNameHtmlViewClient extends WebViewClient {

    final RealNameHtmlActivity activity;

    RealNameHtmlViewClient(RealNameHtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, final String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Checked when a page starts, so the redirect is caught before the page renders.
        // Either marker in the URL means the real-name flow is done and control returns to the
        // app.
        if (url.contains("wechat/center.html?type=1") || url.contains("return_app")) {
            // Both flags go into the router extras before the start call, so the bank-binding
            // screen receives them.
            activity.getRouter().putExtra("forBonus", activity.forBonus);
            activity.getRouter().putExtra("isToMain", activity.isToMain);
            activity.getRouter().startActivityClearTop(BindBankActivity.class);
            // The web page closes after the handoff, so going back does not return to the finished
            // flow.
            activity.finish();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // A null handler is skipped; otherwise the load is cancelled on any certificate error.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlItem) {
        // Non-blank links are reloaded in activity.webview and reported handled; blank ones return
        // false for default handling.
        if (TextFormatUtils.isNotBlank(urlItem)) {
            activity.webview.loadUrl(urlItem);
            return true;
        }

        return false;
    }
}
