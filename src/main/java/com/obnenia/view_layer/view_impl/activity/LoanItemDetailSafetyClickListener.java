/*
 * Keeps the binder and the LoanItemDetailActivity it was built with. Only the activity is used to
 * reach onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for a fourth bound view. The click handling itself lives in
 * LoanItemDetailActivity.onClick.
 */
class LoanItemDetailSafetyClickListener extends DebouncingOnClickListener {
    final LoanItemDetailActivity$$ViewBinder binder;
    final LoanItemDetailActivity activity;

    LoanItemDetailSafetyClickListener(LoanItemDetailActivity$$ViewBinder binder, LoanItemDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, and the activity's onClick uses it to choose the
        // action.
        activity.onClick(view);
    }
}
