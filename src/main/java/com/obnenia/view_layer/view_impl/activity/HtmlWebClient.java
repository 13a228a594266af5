/*
 * Steers navigation in the HTML screen's WebView: certain page URLs also open MainActivity, links
 * load into the same view, and pages with failed certificates are refused.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.TextFormatUtils;

class HtmlWebClient extends WebViewClient {
  final HtmlActivity activity;

  HtmlWebClient(HtmlActivity activity) {
    this.activity = activity;
  }

  /**
   * Any page whose URL holds either marker starts MainActivity with mainfragment_id set to 3; the
   * page in the WebView still starts loading, since this only adds a navigation.
   */
  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    if ((url.contains("wechat/center.html?type=1")) || (url.contains("return_app"))) {
      activity.getRouter().putExtra("mainfragment_id", Integer.valueOf(3));
      activity.getRouter().startActivity(MainActivity.class);
    }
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
   * Returning true tells the WebView the host loaded the link itself into the activity's webview;
   * a blank URL returns false and is left to the WebView.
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
