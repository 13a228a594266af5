/*
 * Steers navigation in the find-view WebView: followed links load into the activity's own webview,
 * and pages whose certificate fails are refused.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class FindViewWebClient extends WebViewClient {
  final FindViewActivity activity;

  FindViewWebClient(FindViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Refuse pages whose certificate fails validation
    if (handler != null)
      handler.cancel();
  }

  /**
   * Returning true tells the WebView the host took the link, here by loading it into the
   * activity's webview; a blank URL returns false and is left to the WebView's default handling.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView v, String url) {
    if (TextFormatUtils.isNotBlank(url)) {
      activity.webview.loadUrl(url);
      return true;
    }
    return false;
  }
}
