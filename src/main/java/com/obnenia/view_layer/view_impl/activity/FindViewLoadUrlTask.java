/*
 * Runnable that loads the URL given at construction into FindViewActivity's WebView when it runs.
 */
package com.obnenia.view_layer.view_impl.activity;

class FindViewLoadUrlTask implements Runnable {
    final FindViewActivity activity;
    final String url;

    FindViewLoadUrlTask(FindViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public void run() {
        this.activity.webview.loadUrl(this.url);
    }
}
