/*
 * View callback that receives a TransInfo to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.TransInfo;

public interface TransInfoView extends BaseView{
    void showTransInfo(TransInfo transInfo);
}
