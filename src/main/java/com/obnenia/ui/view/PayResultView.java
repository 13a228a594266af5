package com.obnenia.ui.view;

/**
 * showPayError takes its own message, separate from BaseView.showMessage.
 */
public interface PayResultView extends BaseView{
    void showPayError(String message);
    void onPayComplete();
}
