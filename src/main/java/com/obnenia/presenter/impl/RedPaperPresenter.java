/*
 * Presenter for the red-paper screen. Lists are loaded through AccountApi and claims go through
 * UserApi. Each request gets a callback that reports to the same MyHongBaoView.
 */
package com.obnenia.presenter.impl;

import android.content.Context;

import com.obnenia.account.api.AccountService;
import com.obnenia.account.api.RequestOwner;
import com.obnenia.callback.IRedPaperPresenter;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.data.contract.UserApi;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.ui.view.MyHongBaoView;

public class RedPaperPresenter implements IRedPaperPresenter{

    private AccountApi remoteApi;
    /**
     * Package-private so that RedPaperListCallback and RedPaperOperationCallback can reach the
     * view.
     */
    MyHongBaoView view;
    private UserApi redPaperApi;

    public RedPaperPresenter(MyHongBaoView view) {
        this.view = view;
        this.remoteApi = new AccountService();
        this.redPaperApi = new RequestOwner();
    }

    @Override
    public void loadRedPapers(Context context,String redPaperStatus, String pageNumber, String pageSize) {
        remoteApi.loadRedPaperList(context,redPaperStatus,pageNumber,pageSize,new RedPaperListCallback(this));
    }

    @Override
    public void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity redPaper) {
        // The whole list entry is passed on, because RequestOwner.receiveRedPaper builds the claim
        // from its number, accounting date and serial.
        redPaperApi.receiveRedPaper(context,redPaper,new RedPaperOperationCallback(this));
    }
}
