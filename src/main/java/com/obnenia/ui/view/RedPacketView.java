/*
 * Two success callbacks: the account one carries no data, and the list one carries a MyHongBao.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.MyHongBao;

public interface RedPacketView extends BaseView{
    void getUserAccountSuccess();
    void getRedPacketListSuccess(MyHongBao hongBao);

}
