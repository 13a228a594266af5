/*
 * Drives the home screen: a banner, a login entry, three featured loan items, a news list and
 * page-visit statistics. onCreateView inflates the layout once and keeps it in cachedView.
 * onActivityCreated then binds views, creates the LoanItemPresenter and sets up the list. On
 * onStart, if MainActivity shows tab 0, the fragment asks the presenter for loan items. The
 * presenter answers through showLoanItems, onLoanItemsFinished (which chains the news request) and
 * showNewsTypes. onClick routes taps to login, loan detail, web pages or the news list, all
 * through getRouter.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.NewsCategoryAdapter;
import com.obnenia.model.entity.LoanItemList;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.callback.ILoanItemPresenter;
import com.obnenia.presenter.impl.LoanItemPresenter;
import com.obnenia.ui.APP;
import com.obnenia.ui.view.LoanNewsView;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.LoginActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.NewsTypeActivity;
import com.obnenia.view_layer.view_impl.activity.PngWebViewActivity;
import com.obnenia.view.BannerView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.myview.MyUDListView;
import com.obnenia.wenbao.R;

import util.ClickUtil;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 首页碎片
 */
public class HomeFragment extends BaseFragment implements LoanNewsView {
    protected int pageIndex = 1;
    private FragmentActivity activity;
    private View rootView;
    /**
     * These are set only by showTopLoanItems and reset to null by showLoanItems. While one is
     * null, tapping its slot does nothing.
     */
    private LoanItemList.BodyEntity.ListEntity firstLoanItem, secondLoanItem, thirdLoanItem;
    /**
     * showLoanItems replaces this list wholesale with the response list, which may be null.
     */
    private List<LoanItemList.BodyEntity.ListEntity> loanItems = new ArrayList<>();
    private List<NewsTypeList.BodyEntity.ListEntity> newsItems = new ArrayList<>();
    /**
     * This is created in initList, which runs in onActivityCreated. showNewsTypes relies on that
     * having happened first.
     */
    private NewsCategoryAdapter newsAdapter = null;
    /**
     * This is created in onActivityCreated, so requestLoanItems and onLoanItemsFinished only work
     * after that point.
     */
    private ILoanItemPresenter presenter;

    @Bind(R.id.bannerview)
    BannerView bannerView;

    @Bind(R.id.home_login_lay)
    TextView homeLoginLay;
    @Bind(R.id.home_name_one)
    TextView homeNameOne;
    @Bind(R.id.home_period_one)
    TextView homePeriodOne;
    @Bind(R.id.home_rate_one)
    TextView homeRateOne;
    @Bind(R.id.home_period_three)
    TextView homePeriodThree;
    @Bind(R.id.home_rate_three)
    TextView homeRateThree;
    @Bind(R.id.home_period_two)
    TextView homePeriodTwo;
    @Bind(R.id.home_rate_two)
    TextView homeRateTwo;
    @Bind(R.id.home_leastamount_two)
    TextView homeLeastTwo;
    @Bind(R.id.home_leastamount_three)
    TextView homeLeastThree;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;
    @Bind(R.id.zxlistview)
    MyUDListView zxlistview;

    @Bind(R.id.cjxw_lay)
    TextView cjxwView;


    /**
     * 初始化数据
     */
    private void initList() {
        //获取焦点
        bannerView.setFocusable(true);
        // Making the banner focusable and requesting focus lets the banner take initial focus
        // instead of the list further down.
        bannerView.setFocusableInTouchMode(true);
        bannerView.requestFocus();

        //初始化listview
        newsAdapter = new NewsCategoryAdapter(getActivity(), "4");
        zxlistview.setAdapter(newsAdapter);
        // The same adapter supplies the rows and handles row taps.
        zxlistview.setOnItemClickListener(newsAdapter);
        zxlistview.setDividerHeight(0);
        //初始化refresh listener
        refreshRoot.setMaterialRefreshListener(new HomeRefreshListener(this));
    }

    /**
     * onclick事件
     *
     * @param view
     */
    @OnClick({R.id.home_login_lay, R.id.home_invest_lay1, R.id.home_invest_lay2, R.id.home_invest_lay3
            , R.id.home_safe_lay, R.id.home_aboutus_lay, R.id.home_notice_lay})
    public void onClick(View view) {
        // This drops taps that come too quickly, on top of the binder's debouncing.
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.home_login_lay:
                getRouter().startActivity(LoginActivity.class);
                break;
            case R.id.home_invest_lay1:
                // This is null until loan data has arrived, or when the response had fewer items
                // than this slot needs. In that case the tap is ignored.
                if (firstLoanItem != null) {
                    // Extras go onto the navigator before startActivity, so they must be put before
                    // that call or the next activity will not get them.
                    getRouter().putExtra("loanItem_borrowId", firstLoanItem.getId());
                    getRouter().startActivity(LoanItemDetailActivity.class);
                }

                break;
            case R.id.home_invest_lay2:
                if (secondLoanItem != null) {
                    getRouter().putExtra("loanItem_borrowId", secondLoanItem.getId());
                    getRouter().startActivity(LoanItemDetailActivity.class);
                }
                break;
            case R.id.home_invest_lay3:
                if (thirdLoanItem != null) {
                    getRouter().putExtra("loanItem_borrowId", thirdLoanItem.getId());
                    getRouter().startActivity(LoanItemDetailActivity.class);
                }
                break;
            case R.id.home_safe_lay:
                // Each web entry puts a title and a page URL, then opens the same web-view
                // activity.
                getRouter().putExtra("html_title", "安全保障");
                getRouter().putExtra("html_url", "http://www.platform.example/wechat/index_news.html?type=1&source=app");
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.home_aboutus_lay:
                getRouter().putExtra("html_title", "关于我们");
                getRouter().putExtra("html_url", "http://www.platform.example/wechat/index_news.html?type=2&source=app");
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.home_notice_lay:
                // The news list activity gets a site id and a display name as extras.
                getRouter().putExtra("siteId", "5");
                getRouter().putExtra("name", "平台资讯");
                getRouter().startActivity(NewsTypeActivity.class);
                break;

        }
    }

    /**
     * 根据登录状态显示或隐藏登录入口
     */
    private void updateLoginVisibility() {
        // The application context is cast to APP on each onStart, so the entry is hidden while
        // logged in and shown again after logout.
        if (((APP) activity.getApplicationContext()).isLoggedIn()) {
            homeLoginLay.setVisibility(View.GONE);
        } else {
            homeLoginLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充数据
     */
    private void showTopLoanItems() {
        // Every slot is first reset to placeholders, and then only as many slots as there are
        // items get filled. For example, with two items the third slot keeps "--" for rate, period
        // and minimum amount. The first slot has no minimum-amount view.
        int count = loanItems.size();
        //先显示默认占位内容
        homeNameOne.setText("精品推荐");
        homeRateOne.setText("--");
        homePeriodOne.setText("--");

        homeRateTwo.setText("--");
        homePeriodTwo.setText("--");
        homeLeastTwo.setText("--");

        homeRateThree.setText("--");
        homePeriodThree.setText("--");
        homeLeastThree.setText("--");
        //进行数据填充
        if (count >= 1) {
            // Storing the item here is what makes its slot tappable in onClick.
            firstLoanItem = loanItems.get(0);
            homeNameOne.setText(firstLoanItem.getName());
            // The apr string is parsed to a double, formatted by TextFormatUtils and followed by a
            // percent sign.
            String rateStr = TextFormatUtils.formatTrimmed(NumberParser.parseDouble(firstLoanItem.getApr()), 2, false, true) + "%";
            homeRateOne.setText(rateStr);

            // An isday of "0" means the term is in months; any other value, null included, means
            // days. For example, timeLimit 3 gives "3个月" for "0" and "3天" otherwise.
            String periodStr = "0".equals(firstLoanItem.getIsday()) ? firstLoanItem.getTimeLimit() + "个月" : firstLoanItem.getTimeLimit() + "天";
            homePeriodOne.setText(periodStr);
        }
        if (count >= 2) {
            secondLoanItem = loanItems.get(1);
            String rateStr = TextFormatUtils.formatTrimmed(NumberParser.parseDouble(secondLoanItem.getApr()), 2, false, true) + "%";
            homeRateTwo.setText(rateStr);

            String periodStr = "0".equals(secondLoanItem.getIsday()) ? secondLoanItem.getTimeLimit() + "个月" : secondLoanItem.getTimeLimit() + "天";
            homePeriodTwo.setText(periodStr);

            // The lowest investable amount is formatted as an amount for slots two and three only.
            homeLeastTwo.setText(TextFormatUtils.formatAmount(secondLoanItem.getLowestAccount()));
        }
        if (count >= 3) {
            thirdLoanItem = loanItems.get(2);
            String rateStr = TextFormatUtils.formatTrimmed(NumberParser.parseDouble(thirdLoanItem.getApr()), 2, false, true) + "%";
            homeRateThree.setText(rateStr);

            String periodStr = "0".equals(thirdLoanItem.getIsday()) ? thirdLoanItem.getTimeLimit() + "个月" : thirdLoanItem.getTimeLimit() + "天";
            homePeriodThree.setText(periodStr);

            homeLeastThree.setText(TextFormatUtils.formatAmount(thirdLoanItem.getLowestAccount()));
        }

    }

    /**
     * 进行数据请求
     */
    public void requestLoanItems() {
        presenter.loadLoanItems(getActivity());
    }

    @Override
    public void showLoanItems(LoanItemList response) {
        //更新首页推荐信息
        firstLoanItem = null;
        secondLoanItem = null;
        thirdLoanItem = null;
        loanItems = response.getBody().getList();
        if (loanItems != null) {
            showTopLoanItems();
        }
    }

    @Override
    public void showNewsTypes(NewsTypeList response) {
        // A null list hides the news header and list and gives the adapter an empty list instead.
        // A non-null list, even an empty one, shows both.
        this.newsItems = response.getBody().getList();
        if (newsItems == null) {
            newsItems = new ArrayList<>();
            cjxwView.setVisibility(View.GONE);
            zxlistview.setVisibility(View.GONE);
        } else {
            cjxwView.setVisibility(View.VISIBLE);
            zxlistview.setVisibility(View.VISIBLE);
        }
        // The adapter's contents are replaced before it is told to redraw.
        newsAdapter.replaceItems(newsItems);
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoanItemsFinished() {
        // The news request is chained here, so news loads only after the loan-item request has
        // finished.
        presenter.loadNews(this.getActivity(), "4", "1", "4");
    }

    /**
     * 首页轮播广告栏
     */
    public void showBanner() {
        Log.d("Banner", System.currentTimeMillis() + "");
        // The banner gets the host activity to start showing.
        bannerView.onShow(this.getActivity());
    }

    /**
     * 首页流量统计对接
     */
    public void reportHomeStart() {
        // The device info map gets a page id and is sent through countPresenter, inherited from
        // BaseFragment. reportHomeStop sends the same payload with code "2" instead of "3".
        Map deviceInfos = AppHelper.collectDeviceInfo(this.getActivity());
        deviceInfos.put("pageId", "1");
        countPresenter.countPage(this.getActivity(), "3", deviceInfos);

    }

    @Override
    public void finishRefresh() {
        // refreshRoot is null once onDestroyView has unbound the views, so a late refresh callback
        // is ignored.
        if (refreshRoot != null) {
            refreshRoot.finishRefresh();
        }
    }

    /**
     * 首页流量统计对接
     */
    public void reportHomeStop() {
        Map deviceInfos = AppHelper.collectDeviceInfo(this.getActivity());
        deviceInfos.put("pageId", "1");
        countPresenter.countPage(this.getActivity(), "2", deviceInfos);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = this.getActivity();
        // getView returns the view from onCreateView, which may be the reused cachedView. Binding
        // runs again each time the view is created.
        rootView = this.getView();
        ButterKnife.bind(this, rootView);
        presenter = new LoanItemPresenter(this);

        initList();
    }

    /**
     * This is kept across view destruction, so when the view is created again it reuses the same
     * inflated hierarchy and what it last showed.
     */
    private View cachedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.fragment_home, container, false);
        }

        // rootView is kept equal to the view handed back to the framework.
        rootView = cachedView;

        return cachedView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView has unbound bannerView by now; the kept view still holds the banner.
        if (cachedView != null) {
            ((BannerView) cachedView.findViewById(R.id.bannerview)).onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is why finishRefresh and onPause check for null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This skips the call when the views are not bound.
        if (bannerView != null) {
            bannerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateLoginVisibility();
        //如果是当前页面
        if (((MainActivity) getActivity()).getCurrentIndex() == 0) {
            requestLoanItems();
            showBanner();
            reportHomeStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike the start report, the stop report is sent whatever tab is current.
        reportHomeStop();
    }

    @Override
    public void showMessage(String msg) {
        // Only the empty string is filtered; a null message still reaches MyToast.
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

}
