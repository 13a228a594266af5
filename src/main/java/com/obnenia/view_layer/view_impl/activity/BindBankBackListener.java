package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;

/**
 * 返回事件接管
 */
class BindBankBackListener implements TitleView.OnLeftButtonClickListener {

    final BindBankActivity activity;

    BindBankBackListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before startActivity so MainActivity can read it on arrival.
        activity.getRouter().putExtra("mainfragment_id", 3);
        activity.getRouter().startActivity(MainActivity.class);
    }
}
