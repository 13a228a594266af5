package com.obnenia.ui.view;

import com.obnenia.model.entity.MyHongBao;

/**
 * onClaimRefused sits beside BaseView.finishRefresh, so implementers must provide both.
 */
public interface MyHongBaoView extends BaseView{
    void showMyHongBao(MyHongBao hongBao);
    void onRedPacketClaimed();
    void onClaimRefused();
}
