/*
 * Keeps the binder and activity given to its constructor, and only the activity is used when a
 * click arrives.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to BindBankActivity.onClick. Rapid repeat taps are
 * dropped by the base class.
 */
class BindBankChooseBankClickListener extends DebouncingOnClickListener {
    final BindBankActivity$$ViewBinder binder;
    final BindBankActivity activity;

    BindBankChooseBankClickListener(BindBankActivity$$ViewBinder binder, BindBankActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // BindBankActivity.onClick serves all bound views and picks the action by the view passed.
        activity.onClick(view);
    }
}
