/*
 * Keeps the binder and LoanItemDetailActivity from its constructor. The activity is the only one
 * used when a click arrives.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for a third bound view. Rapid repeat taps are dropped before reaching
 * LoanItemDetailActivity.onClick.
 */
class LoanItemDetailDealRecordClickListener extends DebouncingOnClickListener {
    final LoanItemDetailActivity$$ViewBinder binder;
    final LoanItemDetailActivity activity;

    LoanItemDetailDealRecordClickListener(LoanItemDetailActivity$$ViewBinder binder, LoanItemDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick tells this view from the others by the view argument.
        activity.onClick(view);
    }
}
