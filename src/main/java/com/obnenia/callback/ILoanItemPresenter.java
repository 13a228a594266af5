/*
 * Both calls are void; loadNews takes siteId first, then the page number and size as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the loans and the news shown on the home page.
 */
public interface ILoanItemPresenter {
    void loadLoanItems(Context context);
    void loadNews(Context context, String siteId, String pageNumber, String pageSize);
}
