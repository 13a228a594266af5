/*
 * Passes one bound view's debounced taps into LoginActivity's shared handler.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for a fourth bound view. Click handling lives in LoginActivity.onClick, not
 * in this class.
 */
class LoginForgetPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginForgetPwdClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class calls this only while its static enabled flag is set, so a tap on any
     * debounced view briefly blocks this one.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
