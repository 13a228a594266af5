/*
 * Shows help categories in a list. onCreate makes a HelpCenterPresenter and requests the list, and
 * showHelpCenter loads the returned entries into a HelpCenterAdapter, which also handles item
 * clicks. An empty-state image appears when nothing comes back.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.callback.IHelpCenterPresenter;
import com.obnenia.model.adapter.HelpCenterAdapter;
import com.obnenia.model.entity.HelpCenterEntity;
import com.obnenia.presenter.impl.HelpCenterPresenter;
import com.obnenia.ui.view.HelpCenterView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心页
 */
public class HelpCenterActivity extends BaseActivity implements HelpCenterView {
    @Bind(R.id.title) TitleView mTitle;
    @Bind(R.id.listview) ListView listview;
    @Bind(R.id.empty_image_view) ImageView emptyView;
    private HelpCenterAdapter adapter = null;
    private IHelpCenterPresenter helpCenterPresenter;
    @Override
    public void showHelpCenter(HelpCenterEntity entity) {
        // A null or empty list is swapped for a new empty list, so the adapter is cleared rather
        // than keeping old rows, and the empty image is shown.
        List<HelpCenterEntity.BodyEntity.ListEntity> newLists = entity.getBody().getList();
        if (newLists == null || newLists.isEmpty()) {//空集合处理
            newLists = new ArrayList<HelpCenterEntity.BodyEntity.ListEntity>();
            emptyView.setVisibility(View.VISIBLE);
        } else {//数据正常的处理
            emptyView.setVisibility(View.GONE);
        }
        adapter.replaceItems(newLists);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void refreshData() {
    }
    @Override
    public void loadData() {
        // The adapter is only created here, so showHelpCenter depends on loadData having run
        // first.
        adapter = new HelpCenterAdapter(this);
        listview.setDividerHeight(0);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
    }
    @Override
    public void initView() {
        mTitle.setBTitle("帮助中心");
        mTitle.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {

    }
    public void loadHelpCenter(){
        helpCenterPresenter.loadCategoryList(this,"7");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter exists only after super.onCreate, and the request is sent after that. The
        // layout is the same one HelpCenterSubActivity uses.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_newstype);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        helpCenterPresenter = new HelpCenterPresenter(this);
        loadHelpCenter();
    }

    @Override
    public void showMessage(String msg) {
        if(!"".equals(msg)) MyToast.toast(msg);
    }
}
