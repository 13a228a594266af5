/*
 * Keeps the binder and fragment passed to its constructor. What a click does is decided inside the
 * fragment's shared onClick, not here.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops clicks that arrive before the earlier one is handled. Whatever
 * passes is sent to SelfCenterFragment.onClick with its view.
 */
class SelfCenterLogoutClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterLogoutClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the fragment's onClick tells this view apart from the
        // others.
        fragment.onClick(view);
    }
}
