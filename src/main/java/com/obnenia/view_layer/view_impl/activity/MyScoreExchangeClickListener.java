/*
 * Bridges taps on one bound view, after the debounce check, into MyScoreActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a third bound view. It shares MyScoreActivity.onClick with the other two
 * forwarders.
 */
class MyScoreExchangeClickListener extends DebouncingOnClickListener {
    final MyScoreActivity$$ViewBinder binder;
    final MyScoreActivity activity;

    /**
     * Takes the binder and the activity once; the activity is the only target doClick ever calls.
     */
    MyScoreExchangeClickListener(MyScoreActivity$$ViewBinder binder, MyScoreActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
