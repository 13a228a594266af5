/*
 * Drives paging for ZRRecordActivity's record list. Pull-to-refresh restarts at page 1 and
 * load-more moves to the next page. Both go through loadRecords, with isRefresh telling which case
 * it is.
 */
package com.obnenia.view_layer.view_impl.activity;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class ZRRecordRefreshListener extends MaterialRefreshListener {
    final ZRRecordActivity activity;

    ZRRecordRefreshListener(ZRRecordActivity activity) {
        this.activity = activity;
    }

    public void onfinish() {
        super.onfinish();
        // After a refresh finishes, load-more is enabled only when hasMore is true. A refresh
        // resets hasMore to false, so load-more stays off unless loadRecords sets it again.
        this.activity.refreshRoot.setLoadMore(this.activity.hasMore);
    }

    public void onRefresh(MaterialRefreshLayout layout) {
        this.activity.pageIndex = 1;
        this.activity.hasMore = false;
        this.activity.isRefresh = true;
        this.activity.loadRecords();
    }

    public void onRefreshLoadMore(MaterialRefreshLayout layout) {
        // For example, pageIndex 1 becomes 2, and hasMore is left as it was.
        ++this.activity.pageIndex;
        this.activity.isRefresh = false;
        this.activity.loadRecords();
    }
}
