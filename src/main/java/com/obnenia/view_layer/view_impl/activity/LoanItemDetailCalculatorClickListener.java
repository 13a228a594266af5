/*
 * Handles the title's right button on the loan detail screen. It first reports a click event
 * tagged "10" with device info and the borrow id. Then, once the detail has loaded, it opens a
 * calculator built from the loan's term, rate and day flag.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;
import com.obnenia.view.myview.MyCalculateView;
import com.obnenia.common.AppHelper;

import java.util.Map;

class LoanItemDetailCalculatorClickListener implements TitleView.OnRightButtonClickListener {
    final LoanItemDetailActivity activity;

    LoanItemDetailCalculatorClickListener(LoanItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map commonParam = AppHelper.collectDeviceInfo(activity);
        commonParam.put("proId", activity.borrowId);
        activity.countPresenter.countClick(activity, "10", commonParam);
        // 金额计算器
        if (activity.detailInfo != null) {
            // isDay is true only when isday is exactly "1"; any other value, null included, gives
            // false.
            boolean isDay = "1".equals(activity.detailInfo.getBody().getIsday());
            MyCalculateView myCalculateView = new MyCalculateView(activity, isDay, activity.detailInfo.getBody().getTimeLimit(), activity.detailInfo.getBody().getApr());
            myCalculateView.initCalculator();
        }
    }
}
