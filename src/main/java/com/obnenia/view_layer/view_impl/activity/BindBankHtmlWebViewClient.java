/*
 * Watches navigation in BindBankHtmlActivity's WebView. A URL holding either return marker sends
 * the user back into the app and finishes the web activity: MyBonusActivity opens when bonusMode
 * is set, and MainActivity opens otherwise. Other non-blank URLs load in the same WebView, and SSL
 * errors cancel the load.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class BindBankHtmlWebViewClient extends WebViewClient {
    final BindBankHtmlActivity activity;

    BindBankHtmlWebViewClient(BindBankHtmlActivity activity) {
        this.activity = activity;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This is a plain substring test, so the marker can sit anywhere in the URL, including its
        // query. It runs when the page starts, before its content loads.
        if(url.contains("wechat/center.html?type=1") || url.contains("return_app")) {
            if(this.activity.bonusMode) {
                this.activity.getRouter().putExtra("isToMain", true);
                this.activity.getRouter().startActivity(MyBonusActivity.class);
                this.activity.finish();
            }
            else {
                // Extras are put on the router before startActivity so that they travel with that
                // start.
                this.activity.getRouter().putExtra("mainfragment_id", 0);
                this.activity.getRouter().startActivity(MainActivity.class);
                this.activity.finish();
            }
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * The error is cancelled without calling super, so a page with any certificate error does not
     * load.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if(handler != null) {
            handler.cancel();
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the URL as handled by this client. A blank URL returns false and is
        // left to the WebView's default handling.
        if(TextFormatUtils.isNotBlank(url)) {
            this.activity.webview.loadUrl(url);
            return true;
        }
        else {
            return false;
        }
    }
}
