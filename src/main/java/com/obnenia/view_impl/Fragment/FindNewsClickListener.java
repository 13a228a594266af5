/*
 * Carries one bound view's debounced click over to FindFragment, and stores the binder and
 * fragment it was created with.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops clicks that arrive before the previous one is handled. Accepted
 * clicks go to FindFragment.onClick.
 */
class FindNewsClickListener extends DebouncingOnClickListener {
    final FindFragment$$ViewBinder binder;
    final FindFragment fragment;

    FindNewsClickListener(FindFragment$$ViewBinder findFragment$$ViewBinder, FindFragment findFragment) {
        binder=findFragment$$ViewBinder;
        fragment=findFragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the base class accepts the click; the view goes to onClick as it is.
        fragment.onClick(view);
    }
}
