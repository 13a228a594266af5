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
    MyHongBaoView view;
    private UserApi redPaperApi;

    public RedPaperPresenter(MyHongBaoView view) {
        this.view = view;
        this.remoteApi = new AccountService();
        this.redPaperApi = new RequestOwner();
    }

    @Override
    public void loadRedPapers(Context context,String param1, String param2, String param3) {
        remoteApi.loadRedPaperList(context,param1,param2,param3,new RedPaperListCallback(this));
    }

    @Override
    public void receiveRedPaper(Context ctx, MyHongBao.BodyEntity.ListEntity it) {
        redPaperApi.receiveRedPaper(ctx,it,new RedPaperOperationCallback(this));
    }
}
