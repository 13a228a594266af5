/*
 * Opens a calculator from ZRItemDetailActivity's right title-bar button. It first logs a click
 * event carrying device info and the item's borrow id, then builds MyCalculateView from the loaded
 * detail and initialises it.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.TitleView;
import com.obnenia.view.myview.MyCalculateView;

import java.util.Map;

class ZRItemDetailCalculatorListener implements TitleView.OnRightButtonClickListener {
    final ZRItemDetailActivity activity;

    ZRItemDetailCalculatorListener(ZRItemDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The calculator reads the detail, so it opens only once the detail has arrived.
        if (this.activity.transInfo == null)
            return;
        // proId is added to the device-info map, and the map goes to countPresenter.countClick
        // under code "10" before the calculator opens.
        Map params = com.obnenia.common.AppHelper.collectDeviceInfo(this.activity);
        params.put("proId", this.activity.transInfo.getBody().getBorrowId());
        this.activity.countPresenter.countClick(this.activity, "10", params);
        // The day flag is true only when isDay equals "1", so any other value, including null,
        // gives false. The remaining periods and apr are taken straight from the detail.
        MyCalculateView calculateView = new MyCalculateView(this.activity, "1".equals(this.activity.transInfo.getBody().getIsDay()), this.activity.transInfo.getBody().getOverplusPeriods(), this.activity.transInfo.getBody().getApr());
        calculateView.initCalculator();
    }
}
