/*
 * Records the province name and id on BindBankActivity when its province wheel stops, then reloads
 * cities for that province.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.kankan.wheel.widget.OnWheelScrollListener;
import com.obnenia.view.kankan.wheel.widget.WheelView;

class BindBankProvinceScrollListener implements OnWheelScrollListener {
    final BindBankActivity activity;

    BindBankProvinceScrollListener(BindBankActivity activity) {
        this.activity = activity;
    }

    public void onScrollingFinished(WheelView wheel) {
        int currentItem = this.activity.provinceWheel.getCurrentItem();
        this.activity.provinceName = this.activity.provinceList.get(currentItem).getCity();
        this.activity.provinceId = this.activity.provinceList.get(currentItem).getCityId();
        // The current city list is emptied before loadCities runs with the new provinceId.
        this.activity.cityList.clear();
        this.activity.loadCities(this.activity.provinceId);
    }

    public void onScrollingStarted(WheelView wheel) {
    }
}
