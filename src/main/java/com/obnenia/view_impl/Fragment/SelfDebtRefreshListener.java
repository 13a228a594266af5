/*
 * Pages the debt list: a pull down resets pageNum to 1 and reloads, a pull up advances pageNum and
 * loads, and on finish the layout's load-more follows hasMore. All of this state is kept in fields
 * of the fragment.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfDebtRefreshListener extends MaterialRefreshListener {
    final SelfDebtFragment fragment;

    SelfDebtRefreshListener(SelfDebtFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum = 1;
        fragment.isRefresh = true;
        // When canLoad is false, the refresh spinner is closed at once, but pageNum, isRefresh and
        // hasMore are still reset.
        if (fragment.canLoad) {
            fragment.loadDebtList();
        } else {
            materialRefreshLayout.finishRefresh();
        }
        fragment.hasMore = true;
    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        fragment.pageNum++;
        fragment.isRefresh = false;
        fragment.loadDebtList();
    }

    @Override
    public void onfinish() {
        super.onfinish();
        fragment.materialRefreshLayout.setLoadMore(fragment.hasMore);
    }
}
