/*
 * One-method contract through which a presenter hands text content to a screen.
 */
package com.obnenia.ui.view;

/**
 * The content arrives as HTML markup for a web view; a refusal comes through showMessage.
 */
public interface HtmlContentView extends BaseView{
    void showHtmlContent(String content);
}
