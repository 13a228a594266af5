/*
 * Chrome client for the registration-content web page that mirrors load progress onto the
 * activity's progress bar; received titles get only the default handling, so the title bar is left
 * as it is.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class RegistContentChromeClient extends WebChromeClient {

    final RegistContentWebViewActivity activity;

    RegistContentChromeClient(RegistContentWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(newProgress);
            // Hidden from 99 upward, so 99 and 100 both hide the bar.
            if (newProgress >= 99) {
                activity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
