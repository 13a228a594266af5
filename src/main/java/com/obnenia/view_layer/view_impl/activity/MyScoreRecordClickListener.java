/*
 * One of MyScoreActivity's click forwarders, built on ButterKnife's debouncing listener.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to MyScoreActivity.onClick. Rapid repeat taps are
 * dropped by the base class.
 */
class MyScoreRecordClickListener extends DebouncingOnClickListener {
    final MyScoreActivity$$ViewBinder binder;
    final MyScoreActivity activity;

    MyScoreRecordClickListener(MyScoreActivity$$ViewBinder binder, MyScoreActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class clears a static enabled flag and posts its reset before calling this, so a
     * quick second tap is ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
