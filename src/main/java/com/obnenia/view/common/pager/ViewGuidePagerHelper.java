/*
 * Fills a ViewPager with page views from a PageBuilder and can size the pager's parent from the
 * screen width. Nothing is built until init runs. It asks the builder once for each index from 0
 * to page_count-1, in order, and wraps the list in a ViewPagerAdapter.
 */
package com.obnenia.view.common.pager;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewGuidePagerHelper {

    protected ViewPager pager;
    protected int page_count;
    protected ViewPager.OnPageChangeListener page_change_listener;
    protected PageBuilder page_builder;

    public ViewGuidePagerHelper(ViewPager pager, int page_count, PageBuilder page_builder) {
        this(pager, page_count, page_builder, null);
    }

    public ViewGuidePagerHelper(ViewPager pager, int page_count, PageBuilder page_builder, ViewPager.OnPageChangeListener page_change_listener) {
        this.pager = pager;
        this.page_count = page_count;
        this.page_builder = page_builder;
        this.page_change_listener = page_change_listener;
    }

    public void init() {
        //页卡视图集合
        List<View> list_views = new ArrayList<>(page_count);

        //添加引导页
        for (int i = 0; i < page_count; i++) {
            // Index i becomes page position i in the adapter.
            list_views.add(page_builder.getPage(i));
        }

        //设置数据
        pager.setAdapter(new ViewPagerAdapter(list_views));
        // With no listener given, the pager's existing listener is left unchanged.
        if (page_change_listener != null) {
            pager.setOnPageChangeListener(page_change_listener);
        }
    }

    public void setPagerHeight(double ratio) {
        DisplayMetrics dm = new DisplayMetrics();
        // Throws ClassCastException unless the pager's context is an Activity.
        Activity c = (Activity)pager.getContext();
        c.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Resizes the parent of this pager.
        View pg = (View)pager.getParent();
        ViewGroup.LayoutParams params = pg.getLayoutParams();
        // Height is the screen width divided by ratio, truncated: a 1080 px wide screen with ratio
        // 2.0 gives 540.
        params.height = (int) (dm.widthPixels / ratio);
        pg.setLayoutParams(params);
    }
}
