package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks that arrive before an earlier debounced click is handled are dropped. Accepted ones reach
 * HomeFragment.onClick with the view.
 */
class HomeFragmentClickListener5 extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeFragmentClickListener5(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
