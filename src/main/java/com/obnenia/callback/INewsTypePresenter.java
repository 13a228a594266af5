/*
 * Takes siteId first, then page number and size, all as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of the news of a section.
 */
public interface INewsTypePresenter {
    void loadNews(Context context, String siteId, String pageNumber, String pageSize);
}
