/*
 * Right title-button handler on the withdraw screen that opens the withdraw record list, but only
 * when ClickUtil.isFastClick returns false for the tap.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.view.View;

import com.obnenia.view.TitleView;
import util.ClickUtil;

/**
 * 打开提现记录页面事件接管类
 */
class WithdrawRecordOpenListener implements TitleView.OnRightButtonClickListener {

    final WithdrawActivity activity;

    WithdrawRecordOpenListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastClick()) {
            Intent intent = new Intent(activity, WithdrawRecordActivity.class);
            activity.startActivity(intent);
        }
    }
}
