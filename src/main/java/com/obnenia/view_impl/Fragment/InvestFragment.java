/*
 * Builds the investment screen: a pager of five InvestListFragment pages, one per loan-term range,
 * with a zooming tab indicator above it. onCreateView inflates the layout once and reuses it.
 * onActivityCreated binds views, fills the pager and then attaches the indicator, which must come
 * after the adapter exists. onStart and onStop report page visits with page id "2".
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.view.myview.ChildViewPager;
import com.obnenia.view.myview.ViewPagerIndicatorZoom;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 投资界面碎片
 */
public class InvestFragment extends BaseFragment {
    private FragmentActivity activity;
    private View rootView;

    private ArrayList<Fragment> fragments;

    /**
     * Titles and subtitles are paired by index, and the pager's page count follows tabTitles. Both
     * lists must therefore keep the same length, five.
     */
    private List<String> tabTitles = Arrays.asList("1", "1-3", "3-6", "6-12", "12");
    private List<String> tabSubtitles = Arrays.asList("个月以内", "个月", "个月", "个月", "个月以上");

    @Bind(R.id.vPager)
    ChildViewPager mPager;
    @Bind(R.id.id_indicator)
    ViewPagerIndicatorZoom mIndicator;

    /**
     * 进行碎片化初始化
     */
    private void setupPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each child gets a distinct value from 100 to 104, one per tab in order.
            fragments.add(InvestListFragment.newInstance(100 + i));
        }
        // A limit of 4 with five pages keeps every other page alive while one is shown.
        mPager.setOffscreenPageLimit(4);
        mPager.setCurrentItem(0);
        mPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = this.getActivity();
        rootView = this.getView();
        ButterKnife.bind(this, rootView);
        setupPager();
        // Tab labels are set before the pager is attached, so the indicator has them when it links
        // to the pages.
        mIndicator.setTabItemTitles(tabTitles, tabSubtitles);
        // The indicator starts on page 0, matching the pager's first page.
        mIndicator.setViewPager(mPager, 0);

    }

    private View cachedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only on first use and returned again on later calls.
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.fragment_invest, container, false);
        }
        return cachedView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // A start visit is recorded with page id "2" and code "3"; onStop sends the same payload
        // with code "2".
        Map deviceInfos = AppHelper.collectDeviceInfo(this.getActivity());
        deviceInfos.put("pageId", "2");
        countPresenter.countPage(this.getActivity(), "3", deviceInfos);
    }

    /**
     * 投资页面流量统计对接
     */
    @Override
    public void onStop() {
        super.onStop();
        Map deviceInfos = AppHelper.collectDeviceInfo(this.getActivity());
        deviceInfos.put("pageId", "2");
        countPresenter.countPage(this.getActivity(), "2", deviceInfos);
    }
}
