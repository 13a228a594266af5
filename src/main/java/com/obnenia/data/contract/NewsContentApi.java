/*
 * Groups the content requests: the version check, help categories, paged site articles, one
 * article, image pages and the protocol text. Each is void and answers through the PCallBack
 * passed last.
 */
package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface NewsContentApi {
    void loadVersion(Context context, final PCallBack callBack);
    void loadCategoryList(Context context, String type, final PCallBack callBack);
    void loadSiteArticles(Context context, String siteId, String pageNumber, String pageSize, final PCallBack callBack);
    void loadArticle(Context context, String articleId, final PCallBack callBack);
    void loadImageUrl(Context context, String type, final PCallBack callBack);
    void loadProtocol(Context context, String type, final PCallBack callBack);
}
