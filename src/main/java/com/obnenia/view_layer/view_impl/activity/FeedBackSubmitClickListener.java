/*
 * Butter Knife listener for FeedBackActivity. Every click that gets past debouncing calls the
 * activity's no-argument onClick, so the clicked view is not passed on.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSubmitClickListener extends DebouncingOnClickListener {
    final FeedBackActivity$$ViewBinder binder;
    final FeedBackActivity activity;

    FeedBackSubmitClickListener(FeedBackActivity$$ViewBinder binder, FeedBackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick();
    }
}
