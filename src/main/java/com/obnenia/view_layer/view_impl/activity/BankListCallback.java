/*
 * Handles the reply to a bank-list request for BindBankActivity by parsing the JSON into a
 * BankItem, storing its list on the activity and then opening the bank picker dialog. onResponse
 * casts its argument and forwards it to onSuccess, and the other callbacks do nothing.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.model.entity.BankItem;
import com.obnenia.view.MyToast;

import org.json.JSONObject;

import http.JsonCallback;

class BankListCallback implements JsonCallback {
    final BindBankActivity activity;

    BankListCallback(BindBankActivity activity) {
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
        BankItem item = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), BankItem.class);
        // Only the response code "000000" counts as success. Any other code, or a null body, ends
        // with a toast and leaves bankList as it was.
        if("000000".equals(item.getRespHead().getRespCode())) {
            if(item.getBody() != null) {
                this.activity.bankList = item.getBody().getList();
                this.activity.showBankDialog();
            }
            else {
                MyToast.toast("银行列表为空");
            }
        }
        else {
            MyToast.toast("银行列表获取失败");
        }
    }

    @Override
    public void onFinish() {
    }

    public void onResponse(Object response) {
        this.onSuccess(((JSONObject)response));
    }
}
