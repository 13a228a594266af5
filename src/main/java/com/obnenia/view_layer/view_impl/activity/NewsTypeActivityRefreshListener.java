/*
 * Pages the news list from pull-to-refresh gestures through page state on the activity. A pull
 * restarts at page 1 in refresh mode, load-more asks for the next page, and finish turns load-more
 * on only while hasMore is true.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class NewsTypeActivityRefreshListener extends MaterialRefreshListener {
    final NewsTypeActivity activity;

    NewsTypeActivityRefreshListener(NewsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        activity.pageNum = 1;
        activity.isRefresh = true;
        activity.requestNewsList();
        activity.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // The base load-more handler runs first, before the page number moves on; for example page
        // 2 becomes 3.
        super.onRefreshLoadMore(materialRefreshLayout);
        activity.pageNum = activity.pageNum + 1;
        activity.isRefresh = false;
        activity.requestNewsList();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        activity.materialRefreshLayout.setLoadMore(activity.hasMore);
    }
};
