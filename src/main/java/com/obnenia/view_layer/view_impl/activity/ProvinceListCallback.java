/*
 * Handles the province-list reply by parsing it into SpinnerProvince. When the code is "000000"
 * and a body exists, the list becomes provinceList and the address dialog opens. A failure code or
 * a null body only shows a toast and leaves provinceList as it was, and onResponse casts and
 * forwards to onSuccess.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.model.entity.SpinnerProvince;
import com.obnenia.view.MyToast;

import org.json.JSONObject;

import http.JsonCallback;

class ProvinceListCallback implements JsonCallback {
    final BindBankActivity activity;

    ProvinceListCallback(BindBankActivity activity) {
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
        SpinnerProvince province = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SpinnerProvince.class);
        if("000000".equals(province.getRespHead().getRespCode())) {
            if(province.getBody() != null) {
                this.activity.provinceList = province.getBody().getList();
                // The list is stored before showAddressDialog is called, so the dialog sees the
                // new provinces.
                this.activity.showAddressDialog();
            }
            else {
                MyToast.toast("省列表为空");
            }
        }
        else {
            MyToast.toast("省列表获取失败");
        }
    }

    @Override
    public void onFinish() {
    }

    public void onResponse(Object response) {
        this.onSuccess(((JSONObject)response));
    }
}
