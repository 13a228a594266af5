package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks that arrive before the previous debounced click is handled are dropped. The rest are
 * handed to SelfCenterFragment.onClick with the view.
 */
class SelfCenterSetPwdClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterSetPwdClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment fragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=fragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
