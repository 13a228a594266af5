/*
 * Links one bound view's click, after debouncing, to FindFragment.onClick, and keeps the binder
 * and fragment in final fields.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife debounce drops a click that arrives while one is pending. Any other click is
 * forwarded to FindFragment.onClick.
 */
class FindRiskSurveyClickListener extends DebouncingOnClickListener {
    final FindFragment$$ViewBinder binder;
    final FindFragment fragment;

    FindRiskSurveyClickListener(FindFragment$$ViewBinder findFragment$$ViewBinder, FindFragment findFragment) {
        binder=findFragment$$ViewBinder;
        fragment=findFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment gets the clicked view, so one onClick method handles every bound view.
        fragment.onClick(view);
    }
}
