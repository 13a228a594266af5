package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Like JsonPageView plus onExchangeSuccess, but the two types are not interchangeable.
 */
public interface JsonListView extends BaseView{
    void showPoints(JSONObject response);

    void onAccountLoaded();

    void onExchangeSuccess();
}
