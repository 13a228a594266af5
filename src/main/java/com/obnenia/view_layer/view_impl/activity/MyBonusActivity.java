/*
 * Shows bonus records in four tabs. loadData builds one MyBonusFragment per tab title, puts them
 * in the pager through MyFragmentPagerAdapter, and links the indicator and the swipe-back layout
 * to that pager. refreshData shows the saved "redPaperUsed" amount. onCreate and onDestroy each
 * send a page count event. Back goes to MainActivity's tab 3 when the screen was opened with
 * "isToMain".
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.ViewPagerIndicator;
import com.obnenia.view_impl.Fragment.MyBonusFragment;
import com.obnenia.wenbao.R;
import util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MyBonusActivity extends BaseActivity {
    @Bind(R.id.title) TitleView title;
    @Bind(R.id.mybonus_available) TextView mybonusAvailable;
    @Bind(R.id.id_indicator) ViewPagerIndicator idIndicator;
    @Bind(R.id.vPager) ViewPager vPager;

    /**
     * Order matters: the tab at position i, counting from 0, holds the fragment created with
     * newInstance(i + 1).
     */
    private List<String> tabTitles = Arrays.asList("未使用", "已使用", "已失效", "冻结中");

    boolean toMain;

    @Override public void refreshData() {
        // Shows "0.00" when the preference has never been saved.
        mybonusAvailable.setText((String) SharedPrefsHelper.getPreference(this, "redPaperUsed", "0.00"));
    }

    @Override
    public void initView() {
        title.setBTitle("红包记录");
        title.setLeftButton(new MyBonusActivityBackListener(this));
    }

    private void initPager() {
        ArrayList<Fragment> fList = new ArrayList<Fragment>();
        // With four titles this calls newInstance(1) through newInstance(4), so fragment arguments
        // start at 1 while pager positions start at 0.
        for (int i = 1; i < tabTitles.size() + 1; i++) {
            fList.add(MyBonusFragment.newInstance(i));
        }
        vPager.setCurrentItem(0);
        // A limit of 4 covers the other three pages, so all four fragments stay alive once
        // created.
        vPager.setOffscreenPageLimit(4);
        vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fList));
    }

    @Override
    public void loadData() {
        initPager();
        idIndicator.setTabItemTitles(tabTitles);
        idIndicator.setViewPager(vPager, 0);
        getSwipeBackLayout().setViewPager(vPager);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // toMain comes from the "isToMain" extra read in onCreate.
        if (toMain) {
            getRouter().putExtra("mainfragment_id", 3);
            getRouter().startActivity(MainActivity.class);
        } else {
            finish();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_bonus);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        toMain = getIntent().getBooleanExtra("isToMain",false);
        Map map = AppHelper.collectDeviceInfo(this);
        map.put("pageId", "9");
        // Type "3" is sent here and "2" in onDestroy, both with pageId "9" in the device-info map.
        countPresenter.countPage(this, "3", map);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        Map map = AppHelper.collectDeviceInfo(this);
        map.put("pageId", "9");
        countPresenter.countPage(this, "2", map);
    }
}
