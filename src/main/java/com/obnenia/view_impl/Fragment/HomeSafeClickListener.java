/*
 * Passes one bound view's debounced click to HomeFragment, keeping the binder and fragment it was
 * built with.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click that arrives before the earlier debounced click is handled is dropped. Others reach
 * HomeFragment.onClick with the view.
 */
class HomeSafeClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeSafeClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Called for accepted clicks only; the tapped view goes straight to the fragment's
        // onClick.
        fragment.onClick(view);
    }
}
