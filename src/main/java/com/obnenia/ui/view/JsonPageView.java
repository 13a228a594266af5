package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Delivers a raw fastjson JSONObject per page, and hideLoading is declared here rather than
 * inherited.
 */
public interface JsonPageView extends BaseView{
    void showJsonPage(JSONObject response);

    void hideLoading();
}
