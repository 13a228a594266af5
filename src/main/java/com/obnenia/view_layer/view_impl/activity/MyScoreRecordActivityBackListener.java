/*
 * Handles the title back button on the score record screen by finishing the activity, with no
 * other navigation.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class MyScoreRecordActivityBackListener implements TitleView.OnLeftButtonClickListener {
    final MyScoreRecordActivity activity;

    MyScoreRecordActivityBackListener(MyScoreRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
