/*
 * Handles the title back button on the bonus screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

class MyBonusActivityBackListener implements TitleView.OnLeftButtonClickListener {
    final MyBonusActivity activity;

    MyBonusActivityBackListener(MyBonusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With toMain set, back opens MainActivity with mainfragment_id 3 as an extra and does not
        // finish; otherwise the activity just finishes.
        if (activity.toMain) {
            activity.getRouter().putExtra("mainfragment_id", 3);
            activity.getRouter().startActivity(MainActivity.class);
        } else {
            activity.finish();
        }
    }
}
