package com.obnenia.ui.view;

/**
 * showToast sits beside the inherited showMessage, so implementers provide both string callbacks.
 */
public interface ToastView extends BaseView{
    void showToast(String message);
}
