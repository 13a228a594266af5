/*
 * Keeps its binder and fragment as final fields set once in the constructor. Only the fragment is
 * needed to handle a click.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base drops a click that arrives before the previous one is handled. Surviving
 * clicks go straight to SelfCenterFragment.onClick with that view.
 */
class SelfCenterMyBonusClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterMyBonusClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's single onClick handles every bound view and tells them apart by the view
        // argument.
        fragment.onClick(view);
    }
}
