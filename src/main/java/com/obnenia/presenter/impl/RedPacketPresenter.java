/*
 * Runs two requests for a RedPacketView on one AccountService, typed as AccountApi. The balance
 * reply goes to UserAccountCallback, which also gets the Context so it can write preferences. The
 * list reply goes to RedPacketListCallback, and only that callback ends the view's refresh.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.callback.IRedPacketPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.ui.view.RedPacketView;

/**
 * loadBalance loads the balance and caches it in preferences. loadRedPackets loads red packets,
 * passing its arguments unchanged.
 */
public class RedPacketPresenter implements IRedPacketPresenter {

    private AccountApi model;
    RedPacketView view;

    public RedPacketPresenter(RedPacketView view) {
        this.view = view;
        model = new AccountService();
    }

    @Override
    public void loadBalance(Context context) {
        model.loadBalance(context, new UserAccountCallback(RedPacketPresenter.this, context));
    }

    @Override
    public void loadRedPackets(Context context, String redPaperStatus, String pageNumber, String pageSize, String minTender) {
        // loadRedPaperListByMinTender receives the arguments unchecked, in the order given.
        model.loadRedPaperListByMinTender(context, redPaperStatus, pageNumber, pageSize, minTender, new RedPacketListCallback(RedPacketPresenter.this));
    }
}
