/*
 * Shows the user's loans as swipeable pages, one per status label in tabTitles, under a titled
 * header. onCreate sets and binds the layout, and loadData builds one fragment per label and wires
 * the fragments into the ViewPager, its tab indicator and the swipe-back layout. A page-count
 * report goes out when the activity is created and again when it is destroyed.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.view_impl.Fragment.SelfLoanFragment;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.ViewPagerIndicator;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 我的借款
 */

public class SelfLoanActivity extends BaseActivity {
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.id_indicator)
    ViewPagerIndicator idIndicator;
    @Bind(R.id.vPager)
    ViewPager vPager;

    private ArrayList<Fragment> fragments;
    /**
     * Fixed list of three tab labels; loadData makes one fragment per entry, so adding a label
     * adds a page.
     */
    private List<String> tabTitles = Arrays.asList("筹款中", "还款中", "已完结");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and binding come before super.onCreate so the bound fields are already set if the
        // base class reaches initView or loadData during its own onCreate.
        setContentView(R.layout.activity_selfloan);
        ButterKnife.bind(SelfLoanActivity.this);
        super.onCreate(savedInstanceState);
        Map map = AppHelper.collectDeviceInfo(SelfLoanActivity.this);
        // Reports this page with pageId "11" and code "3"; onDestroy sends the same pageId with
        // code "2".
        map.put("pageId", "11");
        countPresenter.countPage(SelfLoanActivity.this, "3", map);

    }

    @Override
    public void loadData() {
        fragments = new ArrayList<>();

        // Fragment indexes start at 1, so the three tabs receive 1, 2 and 3 while their pager
        // positions are 0, 1 and 2.
        for (int i = 1; i < tabTitles.size() + 1; i++) {
            fragments.add(SelfLoanFragment.newInstance(i));
        }

        vPager.setCurrentItem(0);
        vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        idIndicator.setTabItemTitles(tabTitles);
        // Links the indicator to the pager starting on tab 0, matching the first page.
        idIndicator.setViewPager(vPager, 0);
        getSwipeBackLayout().setViewPager(vPager);
    }

    @Override
    public void initView() {
        title.setBTitle("我的借款");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The report is sent after super.onDestroy, using this activity as the context.
        Map map = AppHelper.collectDeviceInfo(SelfLoanActivity.this);
        map.put("pageId", "11");
        countPresenter.countPage(SelfLoanActivity.this, "2", map);
    }

    @Override
    public void refreshData() {

    }
}
