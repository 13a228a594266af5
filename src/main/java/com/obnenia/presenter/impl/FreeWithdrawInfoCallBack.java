/*
 * Parses the same kind of response as FreeWithdrawCallBack into FreeWithdrawInfo, but a successful
 * code routes it to showFreeWithdrawResult, which is what separates the fee lookup from the plain
 * info load.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.FreeWithdrawInfo;
import com.obnenia.view.PCallBack;

class FreeWithdrawInfoCallBack implements PCallBack {

    final BankInfoPresenter presenter;

    FreeWithdrawInfoCallBack(BankInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String msg) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String data) {
        FreeWithdrawInfo freeWithdrawInfo = JSONObject.parseObject(data, FreeWithdrawInfo.class);
        String respCode = freeWithdrawInfo.getRespHead().getRespCode();
        // Comparing from the constant side means a null respCode falls into the message branch
        // instead of throwing.
        if ("000000".equals(respCode)) {
            presenter.view.showFreeWithdrawResult(freeWithdrawInfo);
        } else {
            presenter.view.showMessage(freeWithdrawInfo.getRespHead().getRespMsg());
        }
    }
}
