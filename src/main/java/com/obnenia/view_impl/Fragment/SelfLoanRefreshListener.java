/*
 * Pages the fragment's list through loadData. A pull down restarts at pageNum 1, a pull up loads
 * the next page with isRefresh false, and on finish the layout's load-more setting mirrors
 * hasMore.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfLoanRefreshListener extends MaterialRefreshListener {
    final SelfLoanFragment fragment;

    SelfLoanRefreshListener(SelfLoanFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum = 1;
        fragment.isRefresh = true;
        // If canLoad is false, no load runs and the refresh finishes at once, yet pageNum,
        // isRefresh and hasMore are still reset.
        if (fragment.canLoad) {
            fragment.loadData();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        fragment.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum++;
        fragment.isRefresh = false;
        fragment.loadData();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        fragment.materialRefreshLayout.setLoadMore(fragment.hasMore);
    }
}
