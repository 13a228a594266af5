package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base drops a click that arrives before the previous one is handled. Surviving
 * clicks go straight to SelfCenterFragment.onClick with that view.
 */
class SelfCenterMyBonusClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterMyBonusClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment fragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=fragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
