/*
 * Lists news items for one site, chosen by the "siteId" and "name" intent extras, with
 * pull-to-refresh and load-more. onCreate reads siteId before super.onCreate, then creates the
 * presenter and calls initTitleBar, which sends the first page request. Replies arrive in
 * showNewsTypeList, which replaces or appends the adapter's items depending on isRefresh. It also
 * turns load-more off once pageNum reaches the reported page count, and finishRefresh ends
 * whichever indicator isRefresh selects.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.adapter.NewsCategoryAdapter;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.callback.INewsTypePresenter;
import com.obnenia.presenter.impl.NewsTypePresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.ui.view.NewsTypeListView;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

public class NewsTypeActivity extends BaseActivity implements NewsTypeListView {
    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.empty_image_view)
    ImageView emptyView;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;

    /**
     * Page number to request, sent as text; it starts at 1.
     */
    protected  int pageNum = 1;
    /**
     * When true, the next reply replaces the list and finishRefresh ends the pull indicator. When
     * false, the reply is appended and the load-more indicator is ended.
     */
    boolean isRefresh = true;

    private INewsTypePresenter newsPresenter;

    private List<NewsTypeList.BodyEntity.ListEntity> newsList = new ArrayList<NewsTypeList.BodyEntity.ListEntity>();
    private NewsCategoryAdapter adapter = null;
    private String typeName = "";
    private String siteId = "";

    /**
     * Set to false once the last page is reached; nothing in this class sets it back to true.
     */
    boolean hasMore = true;


    private void initTitleBar() {
        // Issues the request before the title is set. newsPresenter and siteId must already be
        // assigned, which onCreate does before calling this.
        requestNewsList();
        mTitle.setBTitle(typeName);
        mTitle.clickLeftGoBack(getActivityRef());

        switch (siteId) {
            case "3":
                break;
            case "4":
                break;
            case "5":
                break;
            default:
                break;
        }
    }

    @Override
    public void showNewsTypeList(NewsTypeList data) {
        // getBody must not be null here. A null list is swapped for an empty one and the empty
        // image is shown.
        newsList = data.getBody().getList();
        if(newsList == null){
            newsList = new ArrayList<>();
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }

        // With isRefresh the new items take the adapter's place; otherwise they go after the
        // current ones.
        if (isRefresh) {
            adapter.replaceItems(newsList);
        } else {
            adapter.appendItems(newsList);
        }
        adapter.notifyDataSetChanged();

        //设置是否加载更多
        if (pageNum >= NumberParser.toInteger(data.getBody().getTotalPage()).intValue()) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void loadData() {
        // siteId is read in onCreate before super.onCreate, so it is already set if this runs from
        // there.
        adapter = new NewsCategoryAdapter(this, siteId);
        listview.setAdapter(adapter);
        // The adapter also handles item clicks on the list.
        listview.setOnItemClickListener(adapter);
        listview.setDividerHeight(0);
        materialRefreshLayout.setLoadMore(true);
        //设置当listview里的信息加载等情况，监听的操作
        materialRefreshLayout.setMaterialRefreshListener(new NewsTypeActivityRefreshListener(this));
    }

    @Override
    public void initView() {
    }

    @Override
    public void finishRefresh() {
        // Skips the call while the views are not bound.
        if (materialRefreshLayout!=null){
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void showMessage(String info) {
        if(!"".equals(info)){
            MyToast.toast(info);
        }
    }


    public void requestNewsList() {
        // pageNum is sent as text (page 1 becomes "1"), together with siteId and the constant "6".
        newsPresenter.loadNews(NewsTypeActivity.this, siteId, pageNum+"", "6");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_newstype);
        ButterKnife.bind(this);
        Intent i = getIntent();
        // Read before super.onCreate, while typeName is read after it; initTitleBar needs both.
        siteId = i.getStringExtra("siteId");
        super.onCreate(savedInstanceState);
        // Created before initTitleBar, which sends the first request through it.
        newsPresenter = new NewsTypePresenter(this);
        typeName = i.getStringExtra("name");
        initTitleBar();
    }

}
