/*
 * Sends one bound view's debounced click to HomeFragment.onClick and holds the binder and fragment
 * from its constructor.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks that arrive before an earlier debounced click is handled are dropped. Accepted ones reach
 * HomeFragment.onClick with the view.
 */
class HomeInvestOneClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeInvestOneClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // The same view reaches onClick, which can then serve several bound views.
        fragment.onClick(view);
    }
}
