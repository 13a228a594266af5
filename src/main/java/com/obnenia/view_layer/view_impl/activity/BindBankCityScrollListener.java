/*
 * Keeps BindBankActivity's chosen city in step with its city wheel. When a scroll ends, the id and
 * name of the city at the wheel's current index are copied into the activity, and starting a
 * scroll changes nothing.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.kankan.wheel.widget.OnWheelScrollListener;
import com.obnenia.view.kankan.wheel.widget.WheelView;

class BindBankCityScrollListener implements OnWheelScrollListener {
    final BindBankActivity activity;

    BindBankCityScrollListener(BindBankActivity activity) {
        this.activity = activity;
    }

    public void onScrollingFinished(WheelView wheel) {
        int currentItem = this.activity.cityWheel.getCurrentItem();
        this.activity.cityId = this.activity.cityList.get(currentItem).getCityId();
        this.activity.cityName = this.activity.cityList.get(currentItem).getCity();
    }

    public void onScrollingStarted(WheelView wheel) {
    }
}
