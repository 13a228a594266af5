/*
 * Stores the binder and the fragment at construction. The fragment is the only one of the two used
 * when a click arrives.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops a click that arrives while an earlier click is still pending.
 * Accepted clicks are forwarded to SelfCenterFragment.onClick unchanged.
 */
class SelfCenterMoneyShowClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterMoneyShowClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debounce flag is shared by all its debouncing listeners, so a
        // near-simultaneous tap on another bound view is dropped as well.
        fragment.onClick(view);
    }
}
