/*
 * Forwards a debounced click to FindFragment's shared click handler and holds the binder and
 * fragment from its constructor.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base ignores a click that arrives before the last one is handled. Surviving clicks
 * go straight to FindFragment.onClick.
 */
class FindInvestTopClickListener extends DebouncingOnClickListener {
    final FindFragment$$ViewBinder binder;
    final FindFragment fragment;

    FindInvestTopClickListener(FindFragment$$ViewBinder findFragment$$ViewBinder, FindFragment findFragment) {
        binder=findFragment$$ViewBinder;
        fragment=findFragment;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class lets through, and hands the clicked view over
        // unchanged.
        fragment.onClick(view);
    }
}
