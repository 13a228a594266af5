/*
 * On pull to refresh, asks the home fragment to request its loan items again, then shows its
 * banner view against the fragment's current activity.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class HomeRefreshListener extends MaterialRefreshListener {
    final HomeFragment mHomeFragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        mHomeFragment=homeFragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        mHomeFragment.requestLoanItems();
        mHomeFragment.bannerView.onShow(mHomeFragment.getActivity());
    }
}
