/*
 * Chrome client for the real-name web page that mirrors load progress onto the activity's progress
 * bar and, when the activity has no URL set, shows the page's own title in the title bar.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.TextFormatUtils;

class RealNameHtmlChromeClient extends WebChromeClient {

    final RealNameHtmlActivity activity;

    RealNameHtmlChromeClient(RealNameHtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(newProgress);
            // The bar hides from 99 upward, so a report of either 99 or 100 removes it.
            if (newProgress >= 99) {
                activity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Only a blank activity.url lets the received title replace the title bar text.
        if (TextFormatUtils.isBlank(activity.url)) {
            activity.mTitle.setBTitle(TextFormatUtils.trimOrEmpty(title));
            activity.mTitle.setBTitleColor();
        }
    }
}
