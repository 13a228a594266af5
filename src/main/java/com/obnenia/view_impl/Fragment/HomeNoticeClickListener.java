/*
 * Relays a debounced click from one bound view to HomeFragment.onClick, holding the binder and
 * fragment from its constructor.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced base ignores clicks that arrive before the previous one is handled. The rest are
 * forwarded to HomeFragment.onClick.
 */
class HomeNoticeClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeNoticeClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
        binder=homeFragment$$ViewBinder;
        fragment=homeFragment;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by the base class get here; the fragment receives the same view.
        fragment.onClick(view);
    }
}
