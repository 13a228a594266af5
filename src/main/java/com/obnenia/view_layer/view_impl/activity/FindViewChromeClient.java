/*
 * Keeps the find-view screen's progress bar and title bar in step with the page loading in its
 * WebView, writing straight into that activity's fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.TextFormatUtils;

class FindViewChromeClient extends WebChromeClient {
  final FindViewActivity activity;

  FindViewChromeClient(FindViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView webView, int progress) {
    super.onProgressChanged(webView, progress);
    if (activity.progressBar != null) {
      activity.progressBar.setProgress(progress);
      // A report of 99 or 100 both hide the bar; the null check above lets a screen without a bar
      // skip all of this.
      if (progress >= 99)
        activity.progressBar.setVisibility(View.GONE);
    }
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    // A preset pageTitle wins: the page's own title, trimmed, is shown only while pageTitle is
    // blank.
    if (TextFormatUtils.isBlank(activity.pageTitle)) {
      activity.mTitle.setBTitle(TextFormatUtils.trimOrEmpty(title));
      activity.mTitle.setBTitleColor();
    }
  }
}
