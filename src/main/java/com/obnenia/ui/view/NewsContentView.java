/*
 * View callback that receives a NewsTypeContent to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.NewsTypeContent;

public interface NewsContentView extends BaseView {
    void showNewsContent(NewsTypeContent content);
}
