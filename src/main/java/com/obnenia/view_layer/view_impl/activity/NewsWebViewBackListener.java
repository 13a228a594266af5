/*
 * Handles the title back button on the news web view screen by delegating to goBackOrFinish on
 * that activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class NewsWebViewBackListener implements TitleView.OnLeftButtonClickListener {
    final NewsWebViewActivity activity;

    NewsWebViewBackListener(NewsWebViewActivity newsWebViewActivity) {
        this.activity = newsWebViewActivity;
    }

    @Override
    public void onClick(View v) {
        activity.goBackOrFinish();
    }
}
