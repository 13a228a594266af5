package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The DebouncingOnClickListener base drops a click that arrives while one is still pending. Any
 * other click is passed to SelfCenterFragment.onClick.
 */
class SelfCenterMyScoreClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder BINDER;
    final SelfCenterFragment FRAGMENT;

    SelfCenterMyScoreClickListener(SelfCenterFragment$$ViewBinder self_center_fragment_view_binder, SelfCenterFragment fragment) {
        BINDER=self_center_fragment_view_binder;
        FRAGMENT=fragment;
    }

    @Override
    public void doClick(View view) {
        FRAGMENT.onClick(view);
    }
}
