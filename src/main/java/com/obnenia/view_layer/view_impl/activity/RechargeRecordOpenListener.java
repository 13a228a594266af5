/*
 * Right title-button handler on the recharge screen that opens the recharge record list, but only
 * when ClickUtil.isFastClick returns false for the tap.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.view.View;

import com.obnenia.view.TitleView;
import util.ClickUtil;

/**
 * 打开充值记录页面事件接管类
 */
class RechargeRecordOpenListener implements TitleView.OnRightButtonClickListener {

    final RechargeActivity activity;

    RechargeRecordOpenListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastClick()) {
            Intent intent = new Intent(activity, RechargeRecordActivity.class);
            activity.startActivity(intent);
        }
    }
}
