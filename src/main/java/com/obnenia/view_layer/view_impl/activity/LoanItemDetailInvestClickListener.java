/*
 * Holds the binder and activity as final fields. It is the debounced route for taps on the invest
 * button.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to LoanItemDetailActivity.onClick. Rapid repeat clicks
 * are dropped by the base class.
 */
class LoanItemDetailInvestClickListener extends DebouncingOnClickListener {
    final LoanItemDetailActivity$$ViewBinder binder;
    final LoanItemDetailActivity activity;

    LoanItemDetailInvestClickListener(LoanItemDetailActivity$$ViewBinder binder, LoanItemDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // LoanItemDetailRiskAcceptDialogListener calls activity.onClick directly with
        // loanItemInvestbtn, so that replayed click skips this listener's debounce.
        activity.onClick(view);
    }
}
