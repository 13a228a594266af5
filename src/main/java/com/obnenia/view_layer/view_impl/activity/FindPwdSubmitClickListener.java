/*
 * Keeps the binder and FindPwdActivity it was built with. Only the activity is used when a click
 * is handled.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click that passes ButterKnife's debounce filter to the activity's onClick with the
 * view.
 */
class FindPwdSubmitClickListener extends DebouncingOnClickListener {
    final FindPwdActivity$$ViewBinder binder;
    final FindPwdActivity activity;

    FindPwdSubmitClickListener(FindPwdActivity$$ViewBinder binder, FindPwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The activity's onClick chooses the action by the view it receives.
        this.activity.onClick(view);
    }
}
