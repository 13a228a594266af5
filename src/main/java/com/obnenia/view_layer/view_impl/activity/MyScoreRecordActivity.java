/*
 * Shows score records in tabs, one pager page per entry in titles. The tab indicator and the
 * swipe-back layout are tied to the same ViewPager. onCreate binds views before super.onCreate,
 * and loadData builds the pages and wires the indicator.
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
import com.obnenia.view_impl.Fragment.MyScoreRecordFragment;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyScoreRecordActivity extends BaseActivity{

    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.id_indicator)
    ViewPagerIndicator idIndicator;
    @Bind(R.id.vPager)
    ViewPager vPager;

    private List<String> titles = Arrays.asList("收入","支出");


    @Override
    public void refreshData() {
    }

    @Override
    public void loadData() {
        //生成对应fragment
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        // Fragment numbers start at 1, so the two titles yield fragments 1 and 2, one for each
        // title in order.
        for(int i = 1; i<titles.size()+1; i++){
            MyScoreRecordFragment fragment = MyScoreRecordFragment.newInstance(i);
            fragments.add(fragment);
        }
        // Page 0 is chosen before the adapter is attached, and the indicator below also starts at
        // page 0.
        vPager.setCurrentItem(0);
        vPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        idIndicator.setTabItemTitles(titles);
        idIndicator.setViewPager(vPager, 0);
        getSwipeBackLayout().setViewPager(vPager);
    }

    @Override
    public void initView() {
        title.setBTitle("积分记录");
        // Uses its own back listener, holding this activity, rather than clickLeftGoBack.
        title.setLeftButton(new MyScoreRecordActivityBackListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_myscore_record);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }


}
