package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.callback.ContextPentaCallback;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.ui.view.RedPacketView;

/**
 * prepare loads the balance and caches it in preferences. perform loads red packets, passing id,
 * idxloaded, type and status unchanged.
 */
public class RedPacketPresenter implements ContextPentaCallback {

    private AccountApi model;
    RedPacketView view;

    public RedPacketPresenter(RedPacketView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void prepare(Context context) {
        // Context also goes to the callback, which needs it to write preferences.
        model.loadBalance(context, new UserAccountCallback(RedPacketPresenter.this, context));
    }

    @Override
    public void perform(Context context, String id, String idxloaded, String type, String status) {
        model.loadRedPaperListByMinTender(context, id, idxloaded, type, status, new RedPacketListCallback(RedPacketPresenter.this));
    }
}
