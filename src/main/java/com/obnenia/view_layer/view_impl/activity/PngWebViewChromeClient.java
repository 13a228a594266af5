/*
 * Drives the web view screen's progress bar. It also fills the screen's title from the page
 * whenever no title was supplied in htmlTitle.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.TextFormatUtils;

class PngWebViewChromeClient extends WebChromeClient {
    final PngWebViewActivity activity;

    PngWebViewChromeClient(PngWebViewActivity pngWebViewActivity) {
        this.activity = pngWebViewActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // If the bar is null, progress updates are ignored; at 99 or more the bar is hidden.
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(newProgress);
            if (newProgress >= 99) {
                activity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    // 获取标题
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page title is used only when htmlTitle is blank; it goes through trimOrEmpty before
        // it is set, and setBTitleColor is applied after it.
        if (TextFormatUtils.isBlank(activity.htmlTitle)) {
            activity.mTitle.setBTitle(TextFormatUtils.trimOrEmpty(title));
            activity.mTitle.setBTitleColor();
        }
    }
}
