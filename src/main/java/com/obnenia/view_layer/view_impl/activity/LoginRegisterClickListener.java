/*
 * Sends taps that survive debouncing from one more LoginActivity view into the same onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a fifth bound view. It shares LoginActivity.onClick with the other four
 * forwarders.
 */
class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed as is, since onClick serves several views and must tell them
        // apart.
        activity.onClick(view);
    }
}
