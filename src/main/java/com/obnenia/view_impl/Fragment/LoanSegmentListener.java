/*
 * Keeps the loan fragment's pager in step with its three-segment radio group: each segment id maps
 * to pager page 0, 1 or 2, and any other checked id leaves the page unchanged.
 */
package com.obnenia.view_impl.Fragment;

import android.widget.RadioGroup;

import com.obnenia.wenbao.R;

/**
 * 贷款资产，分栏切换监听
 */
class LoanSegmentListener implements RadioGroup.OnCheckedChangeListener {
    final LoanListFragment fragment;

    LoanSegmentListener(LoanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.segmentedInvest) {
            fragment.mPager.setCurrentItem(0);
        } else if (checkedId == R.id.segmentedActive) {
            fragment.mPager.setCurrentItem(1);
        } else if (checkedId == R.id.segmentedZR) {
            fragment.mPager.setCurrentItem(2);
        }
    }
}
