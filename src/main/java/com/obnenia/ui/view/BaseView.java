/*
 * Callbacks shared by the view interfaces that extend it: end a refresh and show a text message.
 */
package com.obnenia.ui.view;

public interface BaseView {
    void finishRefresh();
    void showMessage(String message);
}
