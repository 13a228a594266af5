/*
 * Bridges a debounced click on one bound view to HomeFragment, storing the binder and fragment it
 * was given.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife debounce drops clicks that arrive before the last one is handled. The surviving
 * click is passed to HomeFragment.onClick.
 */
class HomeInvestThreeClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeInvestThreeClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Runs only after the base class lets the click through, and passes the view on unchanged
        // to the fragment.
        fragment.onClick(view);
    }
}
