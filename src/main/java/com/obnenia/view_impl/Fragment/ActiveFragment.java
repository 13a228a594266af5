/*
 * Shows investment product categories as pager tabs, each backed by its own list fragment. A
 * BorrowTypePresenter is created in onActivityCreated and loads the categories. showBorrowTypes
 * keeps the received list, and finishRefresh then builds the pager and indicator from whatever
 * list is held at that point. One InvestListFragment is made per category id, and a single
 * ActiveListFragment always comes last. Page views are reported to countPresenter when the
 * fragment starts and stops.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyFragmentPagerAdapter;
import com.obnenia.model.entity.BorrowTypeList;
import com.obnenia.callback.IBorrowTypePresenter;
import com.obnenia.presenter.impl.BorrowTypePresenter;
import com.obnenia.ui.view.BorrowTypeView;
import com.obnenia.view.myview.ChildViewPager;
import com.obnenia.view.myview.ViewPagerIndicatorImgZoom;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ActiveFragment extends BaseFragment implements BorrowTypeView {

    @Bind(R.id.vPager)
    ChildViewPager mPager;
    @Bind(R.id.id_indicator)
    ViewPagerIndicatorImgZoom mIndicator;
    private View rootView;
    private View cachedView;
    /**
     * Default titles and ids paired by index. They are used as they stand when no category list
     * arrives, and they are replaced when one does.
     */
    private List<String> tabTitles = new ArrayList<>(Arrays.asList("新手标", "智城推荐", "安心理财"));
    private List<String> tabIds = new ArrayList<>(Arrays.asList("1", "2", "3"));
    private List<BorrowTypeList.BodyEntity.ListEntity> borrowTypes = new ArrayList<>();
    private IBorrowTypePresenter presenter;
    private ArrayList<android.support.v4.app.Fragment> fragments;

    /**
     * Rebuilds the tab titles and the fragment list from borrowTypes and installs a new adapter
     * each time it runs. If borrowTypes is null, the previous titles and ids are kept.
     */
    private void initViewPager() {
        if (borrowTypes != null) {
            tabTitles.clear();
            tabIds.clear();
            for (BorrowTypeList.BodyEntity.ListEntity type : borrowTypes) {
                tabTitles.add(type.getName());
                tabIds.add(type.getId());
            }
        }
        // This extra title has no id. It pairs with the ActiveListFragment added after the loop,
        // so 3 ids give 4 titles and 4 fragments; one left by an earlier build is dropped first.
        tabTitles.subList(tabIds.size(), tabTitles.size()).clear();
        tabTitles.add("预告标");
        fragments = new ArrayList<>();
        for (int i = 0; i < tabIds.size(); i++) {
            // Each id must be a decimal integer; any other value makes parseInt throw
            // NumberFormatException.
            fragments.add(InvestListFragment.newInstance(Integer.parseInt(tabIds.get(i))));
        }
        fragments.add(ActiveListFragment.newInstance(1));
        // With the three default ids plus the trailing page there are four pages, so all of them
        // stay alive while the user swipes.
        mPager.setOffscreenPageLimit(4);
        mPager.setCurrentItem(0);
        // The titles are set after the adapter, and the indicator is attached last at page 0, so
        // tabs and pages line up by index.
        mPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // 设置indicator 文字
        mIndicator.setTabItemTitles(tabTitles);
        // 设置ViewPager
        mIndicator.setViewPager(mPager, 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view that onCreateView handed back, so binding must wait until
        // this point.
        rootView = getView();
        ButterKnife.bind(this,rootView);
        presenter = new BorrowTypePresenter(this);
        loadData();
    }

    public void loadData() {
        presenter.loadBorrowTypes(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The layout is inflated only once and reused whenever the view is recreated, so earlier
        // bindings and children stay on it.
        if(cachedView == null){
            cachedView = inflater.inflate(R.layout.fragment_active, container, false);
        }

        return cachedView;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showBorrowTypes(BorrowTypeList list) {
        // The list is only stored here. The pager is rebuilt later, in finishRefresh.
        borrowTypes = list.getBody().getList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same pageId "2" is reported on start with code "3" and on stop with code "2".
        Map<String, String> pageInfo = AppHelper.collectDeviceInfo(getActivity());
        pageInfo.put("pageId", "2");
        countPresenter.countPage(getActivity(), "3", pageInfo);
    }

    @Override
    public void onStop() {
        super.onStop();
        Map<String, String> pageInfo = AppHelper.collectDeviceInfo(getActivity());
        pageInfo.put("pageId", "2");
        countPresenter.countPage(getActivity(), "2", pageInfo);
    }

    @Override
    public void finishRefresh() {
        // Each finished load rebuilds the whole pager from the latest borrowTypes.
        initViewPager();
    }
}
