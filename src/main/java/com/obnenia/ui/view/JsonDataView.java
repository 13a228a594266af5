package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Receives the raw fastjson JSONObject, and no typed entity is mapped here.
 */
public interface JsonDataView extends BaseView{
    void showJsonData(JSONObject response);
}
