/*
 * Passes a debounced click from one bound view to HomeFragment, and keeps the binder and fragment
 * it was built with.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops a click that comes while another is pending. Whatever passes goes
 * to HomeFragment.onClick unchanged.
 */
class HomeAboutUsClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeAboutUsClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks the debounce accepts; the clicked view is handed on to the
        // fragment.
        fragment.onClick(view);
    }
}
