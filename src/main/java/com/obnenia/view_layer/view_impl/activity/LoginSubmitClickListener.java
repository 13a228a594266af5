/*
 * Hands one bound LoginActivity view's taps, after debouncing, to the activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a third bound view. Rapid repeat taps never reach LoginActivity.onClick.
 */
class LoginSubmitClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginSubmitClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Overrides the base class's abstract doClick, which its onClick calls only once the shared
     * enabled flag allows it.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
