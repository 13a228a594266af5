/*
 * Contract a points-exchange screen implements to show points, hear that the account loaded and
 * hear that an exchange succeeded.
 */
package com.obnenia.ui.view;

import com.alibaba.fastjson.JSONObject;

/**
 * Like ScoreSummaryView plus onExchangeSuccess, but the two types are not interchangeable.
 */
public interface ScoreExchangeView extends BaseView{
    void showPoints(JSONObject response);

    void onAccountLoaded();

    void onExchangeSuccess();
}
