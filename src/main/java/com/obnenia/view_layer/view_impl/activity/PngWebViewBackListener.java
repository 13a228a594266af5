/*
 * Handles the title back button on the web view screen by delegating to goBackOrFinish on that
 * activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class PngWebViewBackListener implements TitleView.OnLeftButtonClickListener {
    final PngWebViewActivity activity;

    PngWebViewBackListener(PngWebViewActivity pngWebViewActivity) {
        this.activity = pngWebViewActivity;
    }

    @Override
    public void onClick(View v) {
        activity.goBackOrFinish();
    }
}
