/*
 * Feeds debounced taps from one bound view into MoreContentActivity's click handler.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a fourth bound view. Repeat taps that come too quickly never reach
 * MoreContentActivity.onClick.
 */
class MoreContentFeedBackClickListener extends DebouncingOnClickListener {
    final MoreContentActivity$$ViewBinder binder;
    final MoreContentActivity activity;

    MoreContentFeedBackClickListener(MoreContentActivity$$ViewBinder binder, MoreContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Passing the view lets the one onClick serve every bound view; this class adds nothing but
     * the forwarding.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
