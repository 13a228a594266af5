/*
 * Holds the binder and the activity as final fields. The activity's onClick decides what a click
 * on this view does.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click that passes ButterKnife's debounce filter to the activity's onClick, with
 * the clicked view.
 */
class EarnScoreInviteFriendClickListener extends DebouncingOnClickListener {
    final EarnScoreActivity$$ViewBinder binder;
    final EarnScoreActivity activity;

    EarnScoreInviteFriendClickListener(EarnScoreActivity$$ViewBinder binder, EarnScoreActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The same onClick serves every bound view of the activity and tells them apart by the
        // view argument.
        this.activity.onClick(view);
    }
}
