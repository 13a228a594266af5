/*
 * Sends one MyScoreActivity view's debounced taps to the activity's onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a second bound view. All clicks end in MyScoreActivity.onClick, which
 * handles every view.
 */
class MyScoreEarnClickListener extends DebouncingOnClickListener {
    final MyScoreActivity$$ViewBinder binder;
    final MyScoreActivity activity;

    MyScoreEarnClickListener(MyScoreActivity$$ViewBinder binder, MyScoreActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The view goes through unchanged, so MyScoreActivity.onClick can pick the action from which
     * view fired.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
