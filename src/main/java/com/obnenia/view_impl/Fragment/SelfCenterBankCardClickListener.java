/*
 * Holds the binder and the fragment it was built with, and only the fragment is used when a click
 * fires.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base class drops a click that arrives before the last one is handled. Accepted
 * clicks reach SelfCenterFragment.onClick with the clicked view.
 */
class SelfCenterBankCardClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterBankCardClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick tells views apart by the view passed in, so one handler serves
        // every bound view.
        fragment.onClick(view);
    }
}
