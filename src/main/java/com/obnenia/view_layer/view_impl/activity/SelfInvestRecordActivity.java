/*
 * Presents the user's investment records in three tabs, one SelfRecordsFragments instance per
 * title, linked to a ViewPagerIndicator and to the swipe-back layout. onCreate and onDestroy each
 * send a page counter event with the device info and the same pageId, so the two events pair up
 * for this screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Window;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.view.TitleView;
import com.obnenia.view.myview.ViewPagerIndicator;
import com.obnenia.view_impl.Fragment.SelfRecordsFragments;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Description：我的投资 fragment加载
 */
public class SelfInvestRecordActivity extends BaseActivity {
    @Bind(R.id.vPager)
    ViewPager vPager;
    @Bind(R.id.id_indicator)
    ViewPagerIndicator idIndicator;
    @Bind(R.id.title)
    TitleView title;

    private List<String> tabTitles = Arrays.asList("投资中", "回款中", "已完结");
    private ArrayList<Fragment> fragments;

    @Override
    public void refreshData() {

    }

    @Override
    public void loadData() {
        fragments = new ArrayList<>();
        // The loop passes 1, 2 and 3 for the three titles, so tab position p shows newInstance(p +
        // 1).
        for (int i = 1; i < tabTitles.size() + 1; i++) {
            fragments.add(SelfRecordsFragments.newInstance(i));
        }
        vPager.setCurrentItem(0);
        vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        idIndicator.setTabItemTitles(tabTitles);
        idIndicator.setViewPager(vPager, 0);

        getSwipeBackLayout().setViewPager(vPager);  //设置滑动关闭
    }

    @Override
    public void initView() {
        title.setBTitle(R.string.selfir_title);
        title.clickLeftGoBack(getActivityRef());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 去除Activity标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before content is set, which is why
        // requestWindowFeature comes first.
        setContentView(R.layout.activity_selfinvestrecord_list);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // The map from collectDeviceInfo gets pageId added before it is sent with event code 3;
        // onDestroy sends code 2 with the same pageId.
        Map<String,String> deviceMap = AppHelper.collectDeviceInfo(this);
        deviceMap.put("pageId","10");
        countPresenter.countPage(this,"3",deviceMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String,String> deviceMap = AppHelper.collectDeviceInfo(this);
        deviceMap.put("pageId","10");
        countPresenter.countPage(this,"2",deviceMap);
    }
}
