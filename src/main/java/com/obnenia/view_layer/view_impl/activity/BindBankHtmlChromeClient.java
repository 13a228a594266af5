/*
 * Feeds page-load progress and page titles from the WebView into BindBankHtmlActivity's progress
 * bar and title view.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.TextFormatUtils;

class BindBankHtmlChromeClient extends WebChromeClient {
    final BindBankHtmlActivity activity;

    BindBankHtmlChromeClient(BindBankHtmlActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        if(this.activity.progressBar != null) {
            this.activity.progressBar.setProgress(progress);
            // Any progress of 99 or more hides the bar. For example, 98 only moves the bar, while
            // 99 and 100 both hide it.
            if(progress >= 99) {
                this.activity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page's own title is used only when the activity has a blank htmlTitle, and it is
        // trimmed before it is shown.
        if(TextFormatUtils.isBlank(this.activity.htmlTitle)) {
            this.activity.mTitle.setBTitle(TextFormatUtils.trimOrEmpty(title));
            this.activity.mTitle.setBTitleColor();
        }
    }
}
