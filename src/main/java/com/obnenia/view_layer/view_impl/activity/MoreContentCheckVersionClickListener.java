/*
 * Connects one bound view of MoreContentActivity to its single click handler, filtered through
 * ButterKnife's debouncing.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to MoreContentActivity.onClick. Rapid repeat taps are
 * dropped before reaching it.
 */
class MoreContentCheckVersionClickListener extends DebouncingOnClickListener {
    final MoreContentActivity$$ViewBinder binder;
    final MoreContentActivity activity;

    MoreContentCheckVersionClickListener(MoreContentActivity$$ViewBinder binder, MoreContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs on the main thread from the base class's onClick, with the same view that was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
