/*
 * Parses a UserAccount reply and, on respCode "000000", writes one preference and calls
 * onAccountLoaded on the ScoreSummaryPresenter's view. Other codes show respMsg, failures show
 * their message, and onFinish calls finishRefresh.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.UserAccount;
import com.obnenia.view.PCallBack;

import util.SharedPrefsHelper;
import util.TextFormatUtils;

/**
 * Handles the account response for ScoreSummaryPresenter and stores only the used credit from it.
 */
class CreditCallBack implements PCallBack {

    final ScoreSummaryPresenter presenter;
    final Context context;

    CreditCallBack(ScoreSummaryPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {
        UserAccount userAccount = JSONObject.parseObject(response, UserAccount.class);
        String respCode = userAccount.getRespHead().getRespCode();
        String respMsg = userAccount.getRespHead().getRespMsg();
        if ("000000".equals(respCode)) {
            UserAccount.BodyEntity body = userAccount.getBody();
            // The value goes through TextFormatUtils.defaultZero before storage, under the same
            // creditUsed key that AccountCallBack writes without it, so whichever of the two
            // replies is handled last decides the stored value.
            SharedPrefsHelper.putPreference(context, "creditUsed", TextFormatUtils.defaultZero(body.getCreditUsed()));
            presenter.view.onAccountLoaded();
        } else {
            presenter.view.showMessage(respMsg);
        }
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

}
