/*
 * Shows usable, monthly and total score above a list of exchange options. onCreate sets up the
 * views, creates the presenter and runs initData. initData fills the header from the launch intent
 * and the "creditUsed" preference, requests fresh points and loads the options into the adapter.
 * exchangeScore counts the click and submits an option. After onExchangeSuccess, points and
 * account are requested again, and the replies update the header through showPoints and
 * onAccountLoaded.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.MyScoreExchProductAdapter;
import com.obnenia.model.entity.ScoreExchangeInfo;
import com.obnenia.callback.IAccountPresenter;
import com.obnenia.presenter.impl.AccountPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.ui.view.ScoreExchangeView;
import com.obnenia.wenbao.R;
import util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists three fixed exchange options and submits a chosen one through exchangePresenter.
 */
public class MyScoreExchangeActivity extends BaseActivity implements ScoreExchangeView {
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.myscore_usable)
    TextView myscoreUsable;
    @Bind(R.id.myscore_month_num)
    TextView myscoreMonthNum;
    @Bind(R.id.myscore_total_num)
    TextView myscoreTotalNum;

    @Bind(R.id.listview)
    ListView listview;

    private IAccountPresenter exchangePresenter;//积分兑换
    /**
     * Filled only by addExchangeProducts, then handed to the adapter in initData.
     */
    private List<ScoreExchangeInfo> scoreList = new ArrayList<ScoreExchangeInfo>();
    private MyScoreExchProductAdapter adapter;


    private void initData() {
        Intent intent = getIntent();
        // Shows the value MyScoreActivity passed as "scoreMonth" until showPoints replaces it.
        // Without that extra, getStringExtra returns null and the text stays empty.
        myscoreMonthNum.setText(intent.getStringExtra("scoreMonth"));
        // Falls back to "0" when nothing is stored, unlike onAccountLoaded, which falls back to "".
        myscoreUsable.setText((String) SharedPrefsHelper.getPreference(this, "creditUsed", "0"));
        requestPoints();
        addExchangeProducts();
        // adapter is created in loadData, so initData needs loadData to have run already, as
        // happens if BaseActivity's onCreate calls it.
        adapter.addExchangeInfos(scoreList);
        adapter.notifyDataSetChanged();
    }

    private void addExchangeProducts() {
        // Appends to scoreList, so each call adds all three options again.
        scoreList.add(new ScoreExchangeInfo("5", "1", "500"));
        scoreList.add(new ScoreExchangeInfo("10", "2", "1000"));
        scoreList.add(new ScoreExchangeInfo("20", "3", "2000"));
    }

    @Override
    public void showPoints(JSONObject json) {
        myscoreMonthNum.setText(json.getString("monthTotal"));
        myscoreTotalNum.setText(json.getString("totalAmount"));
    }


    /**
     * The click is counted with "19" first. Then the option's score, type and bonus number go to
     * the presenter together with the constant "1".
     */
    public void exchangeScore(ScoreExchangeInfo info) {
        HashMap<String,String> params = AppHelper.collectDeviceInfo(this);
        countPresenter.countClick(this, "19", params);
        exchangePresenter.exchangePoints(this, info.getScore(), info.getType(), "1", info.getBonusNum());
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void loadData() {
        adapter = new MyScoreExchProductAdapter(this);
        listview.setAdapter(adapter);
    }

    @Override
    public void initView() {
        title.setBTitle("积分兑换");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void showMessage(String info) {
        if(!"".equals(info)){
            MyToast.toast(info);
        }
    }

    public void requestAccount() {
        exchangePresenter.loadAccount(this);
    }

    @Override
    public void onAccountLoaded() {
        myscoreUsable.setText((String)SharedPrefsHelper.getPreference(this, "creditUsed",""));
    }

    public void requestPoints() {
        exchangePresenter.loadPoints(this);
    }

    @Override
    public void onExchangeSuccess() {
        // After an exchange the points and the account are loaded again.
        requestPoints();
        requestAccount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_myscore_exchange);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // Created before initData, which calls requestPoints and so needs exchangePresenter.
        exchangePresenter = new AccountPresenter(this);
        initData();
    }


}
