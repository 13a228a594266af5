/*
 * Title-bar left button handler for the registration-content web page; each tap is passed to the
 * activity's goBackOrFinish method.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class RegistContentBackListener implements TitleView.OnLeftButtonClickListener {

    final RegistContentWebViewActivity activity;

    RegistContentBackListener(RegistContentWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBackOrFinish();
    }
}
