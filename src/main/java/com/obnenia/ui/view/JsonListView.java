package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Like JsonPageView plus showEmptyState, but the two types are not interchangeable.
 */
public interface JsonListView extends BaseView{
    void showJsonList(JSONObject response);

    void hideLoading();

    void showEmptyState();
}
