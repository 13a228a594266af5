/*
 * Parses the reply for BorrowTypePresenter into a BorrowTypeList and passes it to showBorrowTypes
 * only when respCode is "000000".
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.obnenia.model.entity.BorrowTypeList;
import com.obnenia.view.PCallBack;

class BorrowTypeCallBack implements PCallBack {

    final BorrowTypePresenter presenter;

    BorrowTypeCallBack(BorrowTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        BorrowTypeList borrowType = JSON.parseObject(response, BorrowTypeList.class);
        // Other codes and transport failures show nothing; the view's only other signal is
        // finishRefresh from onFinish.
        if ("000000".equals(borrowType.getRespHead().getRespCode())) {
            presenter.view.showBorrowTypes(borrowType);
        }
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }
}
