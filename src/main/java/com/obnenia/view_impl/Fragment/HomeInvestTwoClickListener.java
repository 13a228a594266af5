/*
 * Hands a debounced click on one bound view to HomeFragment.onClick, keeping the binder and
 * fragment in final fields.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops a click that arrives while one is still pending. Any other click
 * goes to HomeFragment.onClick.
 */
class HomeInvestTwoClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeInvestTwoClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only for accepted clicks; the fragment's onClick receives the view that was
        // tapped.
        fragment.onClick(view);
    }
}
