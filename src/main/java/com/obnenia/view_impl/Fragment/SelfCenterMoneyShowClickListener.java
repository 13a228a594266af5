package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops a click that arrives while an earlier click is still pending.
 * Accepted clicks are forwarded to SelfCenterFragment.onClick unchanged.
 */
class SelfCenterMoneyShowClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterMoneyShowClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment selfCenterFragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=selfCenterFragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
