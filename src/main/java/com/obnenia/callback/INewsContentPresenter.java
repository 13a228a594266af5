/*
 * One void call; the article is named by its articleId string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the content of one news article.
 */
public interface INewsContentPresenter {
    void loadNewsContent(Context context, String articleId);
}
