/*
 * One of LoginActivity's click forwarders; the activity does all the work.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to LoginActivity.onClick. Rapid repeat taps are
 * dropped by the base class.
 */
class LoginTogglePasswordClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    /**
     * The activity reference is final and set once, so this listener always forwards to the
     * LoginActivity it was built for.
     */
    LoginTogglePasswordClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
