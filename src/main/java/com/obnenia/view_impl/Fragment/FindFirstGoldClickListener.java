/*
 * Passes a debounced click on one bound view to FindFragment, and keeps the binder and fragment it
 * was given in final fields.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks that come in before an earlier debounced click is handled are dropped. The rest reach
 * FindFragment.onClick with the view.
 */
class FindFirstGoldClickListener extends DebouncingOnClickListener {
    final FindFragment$$ViewBinder binder;
    final FindFragment fragment;

    FindFirstGoldClickListener(FindFragment$$ViewBinder findFragment$$ViewBinder, FindFragment fragment) {
        binder=findFragment$$ViewBinder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        // The same view is passed on, so a single onClick can serve several bound views.
        fragment.onClick(view);
    }
}
