/*
 * InviteCountCallBack passes the reply's body to showInviteCount on the success code.
 */
package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Receives the invite reply's body as a raw fastjson JSONObject; no typed entity is mapped here.
 */
public interface InviteView extends BaseView{
    void showInviteCount(JSONObject response);
}
