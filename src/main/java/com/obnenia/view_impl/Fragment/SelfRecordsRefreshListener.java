/*
 * Pages the records list through loadRecords, with all state held in the fragment's pageNum,
 * isRefresh, canLoad and hasMore fields. A pull down restarts at page 1, and a pull up moves to
 * the next page.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfRecordsRefreshListener extends MaterialRefreshListener {
    final SelfRecordsFragments fragment;

    SelfRecordsRefreshListener(SelfRecordsFragments f) {
        fragment = f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum = 1;
        fragment.isRefresh = true;
        if (fragment.canLoad) {
            fragment.loadRecords();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        // hasMore is set back to true on every pull down, so onfinish re-enables load-more even
        // after an earlier load had ended the list.
        fragment.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        // Each pull up adds one: after a refresh at 1, two pull ups request pages 2 and 3.
        fragment.pageNum++;
        fragment.isRefresh = false;
        fragment.loadRecords();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        fragment.materialRefreshLayout.setLoadMore(fragment.hasMore);
    }
}
