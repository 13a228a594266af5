/*
 * Lists the entries of one help section page by page, with pull-to-refresh and load-more. onCreate
 * reads the section name and siteId from the intent, sets the title and requests page 1 through
 * HelpCenterSubPresenter. showNewsTypes then replaces or appends rows depending on isRefreshing,
 * and turns off load-more once the last page is reached. currentPage and isRefreshing are
 * non-private and never changed in this class, so classes in this package, such as the refresh
 * listener that receives this activity, can set them before loadPage.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.callback.IHelpCenterSubPresenter;
import com.obnenia.model.adapter.NewsListAdapter;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.presenter.impl.HelpCenterSubPresenter;
import com.obnenia.ui.view.NewsTypeView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心子页
 */
public class HelpCenterSubActivity extends BaseActivity implements NewsTypeView {
    @Bind(R.id.title) TitleView mTitle;
    @Bind(R.id.listview) ListView listview;
    @Bind(R.id.empty_image_view) ImageView emptyView;
    @Bind(R.id.refresh_root) MaterialRefreshLayout materialRefreshLayout;
    protected int currentPage = 1;
    boolean isRefreshing = true;
    boolean hasMore = true;
    private NewsListAdapter adapter = null;
    private IHelpCenterSubPresenter newsPresenter;
    private String siteId = "";
    @Override
    public void showNewsTypes(NewsTypeList newsList) {
        List<NewsTypeList.BodyEntity.ListEntity> newLists = newsList.getBody().getList();
        // Only null counts as empty here; an empty list still hides the empty image.
        if (newLists == null) {//空集合处理
            newLists = new ArrayList<NewsTypeList.BodyEntity.ListEntity>();
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        if (isRefreshing) {//刷新
            adapter.replaceItems(newLists);
        } else {//加载
            adapter.appendItems(newLists);
        }
        adapter.notifyDataSetChanged();
        // With totalPage 3, page 3 disables load-more and page 2 keeps it. hasMore is cleared at
        // the same time and is never set back to true in this class.
        if (currentPage >= NumberParser.toInteger(newsList.getBody().getTotalPage())) {//已到最后一页,停止加载更多
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }
    @Override
    public void refreshData() {

    }
    @Override
    public void loadData() {
        adapter = new NewsListAdapter(this);
        listview.setAdapter(adapter);
        listview.setDividerHeight(0);
        listview.setOnItemClickListener(adapter);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new HelpCenterRefreshListener(this));
    }
    @Override
    public void initView() {

    }
    @Override
    public void finishRefresh() {
        // The indicator that is ended matches the kind of request: a refresh ends the pull
        // indicator, otherwise the load-more one is ended. A null layout is skipped.
        if (materialRefreshLayout != null) {
            if (isRefreshing) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }
    public void loadPage(){
        // currentPage is sent as text; the last argument is a fixed value.
        newsPresenter.loadNews(this,currentPage + "",siteId,"6");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_newstype);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        newsPresenter = new HelpCenterSubPresenter(this);
        String title = getIntent().getStringExtra("name");
        // getStringExtra returns null when the extra is missing, so siteId can lose its
        // empty-string default here.
        siteId = getIntent().getStringExtra("siteId");
        mTitle.setBTitle(title);
        mTitle.clickLeftGoBack(getActivityRef());
        loadPage();
    }

    @Override
    public void showMessage(String msg) {
        if(!"".equals(msg)) MyToast.toast(msg);
    }
}
