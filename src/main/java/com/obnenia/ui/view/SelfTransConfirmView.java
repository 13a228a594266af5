/*
 * Shows a SelfTransConfirmDetail and adds a no-argument showProcessing hook beside BaseView's two.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfTransConfirmDetail;

public interface SelfTransConfirmView extends BaseView{
    void showTransConfirmDetail(SelfTransConfirmDetail transConfirmDetail);

    void showProcessing();
}
