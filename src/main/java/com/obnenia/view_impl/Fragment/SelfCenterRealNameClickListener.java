package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one is
 * handled. Accepted clicks go to SelfCenterFragment.onClick with the view.
 */
class SelfCenterRealNameClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterRealNameClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment selfCenterFragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=selfCenterFragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
