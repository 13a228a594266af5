/*
 * A thin debounced bridge from one bound view to MoreContentActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a third bound view. Click handling lives in MoreContentActivity.onClick,
 * not in this class.
 */
class MoreContentContactUsClickListener extends DebouncingOnClickListener {
    final MoreContentActivity$$ViewBinder binder;
    final MoreContentActivity activity;

    /**
     * Both references are fixed at construction.
     */
    MoreContentContactUsClickListener(MoreContentActivity$$ViewBinder binder, MoreContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Keeps no state of its own; what a tap does depends entirely on how
     * MoreContentActivity.onClick treats this view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
