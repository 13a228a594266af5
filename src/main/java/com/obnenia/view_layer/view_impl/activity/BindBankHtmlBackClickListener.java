/*
 * Sends the left title-bar button of BindBankHtmlActivity to the activity's closeActivity, so
 * pressing it leaves the page through that method.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class BindBankHtmlBackClickListener implements TitleView.OnLeftButtonClickListener {
    final BindBankHtmlActivity activity;

    BindBankHtmlBackClickListener(BindBankHtmlActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.closeActivity();
    }
}
