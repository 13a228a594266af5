/*
 * Forwards one bound view's taps, once debounced, to the activity it was built with.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a second bound view. Every click ends in MoreContentActivity.onClick,
 * which handles all bound views.
 */
class MoreContentHelpCenterClickListener extends DebouncingOnClickListener {
    final MoreContentActivity$$ViewBinder binder;
    final MoreContentActivity activity;

    MoreContentHelpCenterClickListener(MoreContentActivity$$ViewBinder binder, MoreContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Only taps that pass the base class's shared enabled flag get here; a tap on another
     * debounced view just before can swallow a tap here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
