/*
 * VersionCheckCallback calls showVersionInfo on the success code and showMessage otherwise.
 */
package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Receives the body of the latest-version reply as a raw fastjson JSONObject.
 */
public interface VersionCheckView extends BaseView{
    void showVersionInfo(JSONObject response);
}
