/*
 * Keeps the binder and fragment given to its constructor. The click logic itself sits in the
 * fragment's shared onClick.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks that arrive before the previous debounced click is handled are dropped. The rest are
 * handed to SelfCenterFragment.onClick with the view.
 */
class SelfCenterSetPwdClickListener extends DebouncingOnClickListener {
    final SelfCenterFragment$$ViewBinder binder;
    final SelfCenterFragment fragment;

    SelfCenterSetPwdClickListener(SelfCenterFragment$$ViewBinder binder, SelfCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Because ButterKnife shares the debounce flag among its listeners, a tap on a different
        // bound view at the same moment is dropped too.
        fragment.onClick(view);
    }
}
