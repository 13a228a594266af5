/*
 * Handles the reply to a city-list request made for one province by parsing it into SpinnerCity.
 * When the code is "000000" and a body is present, the new list replaces cityList, is wrapped in a
 * new CityNameWheelAdapter on cityWheel, and the wheel is reset to its first entry. A failure code
 * or a null body only shows a toast, and onResponse casts and forwards to onSuccess.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.model.adapter.CityNameWheelAdapter;
import com.obnenia.model.entity.SpinnerCity;
import com.obnenia.view.MyToast;

import org.json.JSONObject;

import http.JsonCallback;

class CityListCallback implements JsonCallback {
    final BindBankActivity activity;

    CityListCallback(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onSuccess(JSONObject response) {
        SpinnerCity city = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SpinnerCity.class);
        if("000000".equals(city.getRespHead().getRespCode())) {
            if(city.getBody() != null) {
                this.activity.cityList = city.getBody().getList();
                // The adapter is built from the list just stored, so the wheel shows only this
                // province's cities.
                this.activity.cityAdapter = new CityNameWheelAdapter<>(this.activity, this.activity.cityList);
                this.activity.cityWheel.setViewAdapter(this.activity.cityAdapter);
                this.activity.cityWheel.setCurrentItem(0);
                // With no cities, the city name is cleared and cityId is set to -999 instead
                // of reading index 0. Otherwise the first city is preselected to match the wheel.
                if(this.activity.cityList.size() == 0) {
                    this.activity.cityName = "";
                    this.activity.cityId = -999;
                }
                else {
                    this.activity.cityName = this.activity.cityList.get(0).getCity();
                    this.activity.cityId = this.activity.cityList.get(0).getCityId();
                }
            }
            else {
                MyToast.toast("市列表为空");
            }
        }
        else {
            MyToast.toast("市列表获取失败");
        }
    }

    @Override
    public void onFinish() {
    }

    public void onResponse(Object response) {
        this.onSuccess(((JSONObject)response));
    }
}
