/*
 * View callback that receives a HelpCenterEntity to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.HelpCenterEntity;

public interface HelpCenterView extends BaseView{
    void showHelpCenter(HelpCenterEntity helpCenter);
}
