/*
 * Both loaders are void and take paging as strings; the type loader adds qixian after the page
 * size.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads one page of loans, by publish date or by type and term.
 */
public interface ILoanListPresenter {
    void loadLoansByDate(Context context, String publishDate, String pageNumber, String pageSize);
    void loadLoansByType(Context context, String borrowType, String pageNumber, String pageSize, String qixian);
}
