/*
 * Built with the binder and LoanItemDetailActivity, and keeps both. A click needs only the
 * activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on another bound view to the same LoanItemDetailActivity.onClick, so
 * one method handles every view.
 */
class LoanItemDetailProjectDetailClickListener extends DebouncingOnClickListener {
    final LoanItemDetailActivity$$ViewBinder binder;
    final LoanItemDetailActivity activity;

    LoanItemDetailProjectDetailClickListener(LoanItemDetailActivity$$ViewBinder binder, LoanItemDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debounce flag is shared among these listeners, so a near-simultaneous tap
        // on another bound view is dropped too.
        activity.onClick(view);
    }
}
