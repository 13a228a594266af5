package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base class drops a click that arrives before the last one is handled. Accepted
 * clicks reach SelfCenterFragment.onClick with the clicked view.
 */
class SelfCenterBankCardClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterBankCardClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment selfCenterFragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=selfCenterFragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
