/*
 * Holds the binder and the LoginActivity passed to its constructor. A click needs only the
 * activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a second bound view. All clicks end in LoginActivity.onClick, which
 * handles every view.
 */
class LoginBackClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginBackClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's shared debounce flag also drops a tap on another bound login view made at
        // the same moment.
        activity.onClick(view);
    }
}
