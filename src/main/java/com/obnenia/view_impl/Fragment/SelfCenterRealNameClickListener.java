/*
 * Built with the binder and the fragment, both kept as final fields. Clicks need only the
 * fragment.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one is
 * handled. Accepted clicks go to SelfCenterFragment.onClick with the view.
 */
class SelfCenterRealNameClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterRealNameClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on so the fragment's onClick can choose its action by view
        // identity.
        fragment.onClick(view);
    }
}
