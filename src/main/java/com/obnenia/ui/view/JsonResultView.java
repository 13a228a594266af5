package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Same shape as JsonDataView, but a distinct type with its own callback name.
 */
public interface JsonResultView extends BaseView{
    void showJsonResult(JSONObject response);
}
