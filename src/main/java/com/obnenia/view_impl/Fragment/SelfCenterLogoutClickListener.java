package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops clicks that arrive before the earlier one is handled. Whatever
 * passes is sent to SelfCenterFragment.onClick with its view.
 */
class SelfCenterLogoutClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterLogoutClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment fragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=fragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
