/*
 * Contract for a screen that shows a single image handed over by a presenter.
 */
package com.obnenia.ui.view;

/**
 * The image arrives as an img tag for a web view; a refusal comes through showMessage.
 */
public interface ImageHtmlView extends BaseView{
    void showImageHtml(String html);
}
