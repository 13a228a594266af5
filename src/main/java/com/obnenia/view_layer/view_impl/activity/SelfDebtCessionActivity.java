/*
 * Shows the user's debt-transfer records as three swipeable tabs. loadData builds one
 * SelfDebtFragment per entry of tabTitles and feeds them to the pager through
 * MyFragmentPagerAdapter. It then ties the indicator and the swipe-back layout to that pager,
 * while initView sets the title and back action.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.ViewPagerIndicator;
import com.obnenia.view_impl.Fragment.SelfDebtFragment;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelfDebtCessionActivity extends BaseActivity {
    @Bind(R.id.vPager)
    ViewPager vPager;

    @Bind(R.id.id_indicator)
    ViewPagerIndicator idIndicator;
    @Bind(R.id.title)
    TitleView title;


    private List<String> tabTitles = Arrays.asList("可转让", "转让中", "已接手");
    private ArrayList<Fragment> fragments;

    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {
        fragments = new ArrayList<>();
        // Indices run from 1 to tabTitles.size(), so the three titles get newInstance(1), (2) and
        // (3) in that order, and tab position p holds fragment p+1.
        for (int i = 1; i < tabTitles.size() + 1; i++) {
            fragments.add(SelfDebtFragment.newInstance(i));
        }
        vPager.setCurrentItem(0);
        vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        idIndicator.setTabItemTitles(tabTitles);
        idIndicator.setViewPager(vPager, 0);

        getSwipeBackLayout().setViewPager(vPager);  //设置滑动关闭
    }

    @Override
    public void initView() {
        title.setBTitle("债权转让");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_debtcession);
        ButterKnife.bind(this);
        // The layout is set and bound before super.onCreate, so the bound fields are assigned for
        // anything BaseActivity's onCreate does with them.
        super.onCreate(savedInstanceState);


    }
}
