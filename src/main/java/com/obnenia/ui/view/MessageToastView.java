package com.obnenia.ui.view;

/**
 * showToastMessage is distinct from ToastView.showToast because the two types are unrelated.
 */
public interface MessageToastView extends BaseView{
    void showToastMessage(String msg);
}
