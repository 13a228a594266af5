/*
 * View callback that receives a MyScore to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.MyScore;

public interface MyScoreView extends BaseView{
    void showMyScore(MyScore info);
}
