/*
 * ScorePointsCallBack calls showPoints with a body that holds both monthTotal and totalAmount.
 */
package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Delivers the points as a raw fastjson JSONObject; onAccountLoaded is declared here rather than
 * inherited.
 */
public interface ScoreSummaryView extends BaseView{
    void showPoints(JSONObject response);

    void onAccountLoaded();
}
