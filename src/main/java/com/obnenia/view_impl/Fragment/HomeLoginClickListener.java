/*
 * Forwards one bound view's click, after debouncing, to HomeFragment, and stores the binder and
 * fragment it was created with.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops clicks that arrive before the previous one is handled. Accepted
 * clicks go to HomeFragment.onClick.
 */
class HomeLoginClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeLoginClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as it is, so one onClick method serves all of the bound
        // views.
        fragment.onClick(view);
    }
}
