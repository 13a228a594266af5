/*
 * Inflates its layout once and keeps it. onActivityCreated builds the three pages in a fixed order
 * and gives them to the pager through the child fragment manager. It then starts on the first page
 * and lets the segment group switch pages through LoanSegmentListener.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.wenbao.R;

import java.util.ArrayList;

/**
 * 贷款资产：three pages switched by the segment buttons, the term tabs (InvestFragment, button
 * segmentedInvest), the borrow-type tabs with the preview list (ActiveFragment, button
 * segmentedActive) and the transfer market (ZRListFragment, button segmentedZR).
 */
public class LoanListFragment extends BaseFragment {

    ViewPager mPager;
    private View cachedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.fragment_loanlist, container, false);
        }
        return cachedView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = getView();
        mPager = (ViewPager) rootView.findViewById(R.id.vPager);
        RadioGroup segmented = (RadioGroup) rootView.findViewById(R.id.segmented);
        // The order of this list is the page index: 0, 1 and 2, the indexes the segment listener
        // can select.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new InvestFragment());
        fragments.add(new ActiveFragment());
        fragments.add(new ZRListFragment());
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        mPager.setCurrentItem(0);
        segmented.setOnCheckedChangeListener(new LoanSegmentListener(this));
    }
}
