/*
 * Holds the binder and fragment it was constructed with. Only the fragment is used, to reach its
 * onClick.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The DebouncingOnClickListener base drops a click that arrives while one is still pending. Any
 * other click is passed to SelfCenterFragment.onClick.
 */
class SelfCenterMyScoreClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterMyScoreClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The debounce state lives in ButterKnife's base class and is shared with the fragment's
        // other debouncing listeners.
        fragment.onClick(view);
    }
}
