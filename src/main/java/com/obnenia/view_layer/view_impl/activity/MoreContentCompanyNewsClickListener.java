/*
 * Gives one more MoreContentActivity view a path to the shared onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a fifth bound view. It shares MoreContentActivity.onClick with the other
 * four forwarders.
 */
class MoreContentCompanyNewsClickListener extends DebouncingOnClickListener {
    final MoreContentActivity$$ViewBinder binder;
    final MoreContentActivity activity;

    MoreContentCompanyNewsClickListener(MoreContentActivity$$ViewBinder binder, MoreContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class disables every debounced listener on a tap and re-arms them by a post, so
     * this runs once per window.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
