package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for a third bound view. Rapid repeat taps are dropped before reaching
 * LoanItemDetailActivity.onClick.
 */
class LoanItemDetailClickListener3 extends DebouncingOnClickListener {
    final LoanItemDetailActivity$$ViewBinder binder;
    final LoanItemDetailActivity activity;

    LoanItemDetailClickListener3(LoanItemDetailActivity$$ViewBinder binder, LoanItemDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
