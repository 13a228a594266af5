/*
 * On pull to refresh, reloads only the fragment's bank card through loadBankCard; it adds no
 * load-more or finish handling of its own.
 */
package com.obnenia.view_impl.Fragment;

import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;

class SelfCenterRefreshListener extends MaterialRefreshListener {
    final SelfCenterFragment f;

    SelfCenterRefreshListener(SelfCenterFragment f) {

        this.f=f;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        f.loadBankCard();
    }
}
