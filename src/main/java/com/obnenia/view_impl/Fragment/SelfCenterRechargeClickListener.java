package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that keeps the binder and fragment from its constructor. Every accepted
 * click goes with its view to SelfCenterFragment.onClick.
 */
class SelfCenterRechargeClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterRechargeClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
