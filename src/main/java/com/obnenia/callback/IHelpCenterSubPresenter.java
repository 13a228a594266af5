/*
 * Paging values travel as strings, and pageNumber comes before siteId, unlike the other news
 * loaders.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the news of a help-centre section.
 */
public interface IHelpCenterSubPresenter {
    void loadNews(Context context, String pageNumber, String siteId, String pageSize);
}
