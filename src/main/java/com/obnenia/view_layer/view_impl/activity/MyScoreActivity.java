/*
 * Shows the user's available, monthly and total score, and opens the record, exchange and earn
 * screens. onCreate binds the views before super.onCreate, then creates the presenter and reports
 * a page count. refreshData asks the presenter, which is given this activity, for points and
 * account data. The answers come back through the ScoreSummaryView callbacks showPoints,
 * onAccountLoaded, showMessage and finishRefresh. Pull-to-refresh is wired through a listener that
 * holds this activity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.common.AppHelper;
import com.obnenia.callback.IScoreSummaryPresenter;
import com.obnenia.presenter.impl.ScoreSummaryPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.ui.view.ScoreSummaryView;
import com.obnenia.wenbao.R;
import util.ClickUtil;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

import java.util.Map;

/**
 * Shows available, monthly and total score. Available comes from shared preferences; month and
 * total come from the presenter's JSON in showPoints.
 */
public class MyScoreActivity extends BaseActivity implements ScoreSummaryView{

    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.my_score_available)
    TextView myScoreAvailable;
    @Bind(R.id.my_score_month)
    TextView myScoreMonth;
    @Bind(R.id.my_score_total)
    TextView myScoreTotal;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;

    private IScoreSummaryPresenter scorePresenter;//我的积分


    @Override
    public void showPoints(JSONObject json) {
        // fastjson's getString gives null for a missing key, and setText(null) then shows empty
        // text.
        myScoreMonth.setText(json.getString("monthTotal"));
        myScoreTotal.setText(json.getString("totalAmount"));
    }


    //显示可用积分
    private void showCreditUsed(){
        // The cast assumes "creditUsed" is stored as a String. A value that
        // TextFormatUtils.isBlank accepts is replaced with "0" below, so this view never falls
        // back to empty text.
        String creditUsed = (String) SharedPrefsHelper.getPreference(this, "creditUsed", "0");
        if(TextFormatUtils.isBlank(creditUsed)){
            creditUsed = "0";
        }
        myScoreAvailable.setText(creditUsed);
    }

    @Override
    public void refreshData() {
        // Runs on every resume, so the points and the account are requested again each time.
        requestPoints();
        requestAccount();
        showCreditUsed();
    }

    @Override
    public void loadData() {
        // The listener is given this activity so its gestures can call back into the screen.
        refreshRoot.setMaterialRefreshListener(new MyScoreActivityRefreshListener(this));
    }

    @Override
    public void initView() {
        title.setBTitle("我的积分");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {
        // Ends the refresh indicator that the pull gesture started on refreshRoot.
        refreshRoot.finishRefresh();
    }

    @Override
    public void showMessage(String info) {
        // An empty message shows no toast; a null one passes this check and goes on to MyToast.
        if(!"".equals(info)){
            MyToast.toast(info);
        }
    }

    public void requestAccount() {
        scorePresenter.loadAccount(this);
    }

    @Override
    public void onAccountLoaded() {
        // No data is passed in, so the value is read again from the "creditUsed" preference.
        showCreditUsed();
    }

    @OnClick({R.id.my_goldcoin_detail_layout, R.id.my_goldcoin_exchange_layout, R.id.my_goldcoin_earn_layout})
    public void onClick(View view) {
        // A second guard on top of the binder's debouncing; a rejected click does nothing at all.
        if (ClickUtil.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.my_goldcoin_detail_layout:
                getRouter().startActivity(MyScoreRecordActivity.class);
                break;
            case R.id.my_goldcoin_exchange_layout:
                // The currently shown monthly value goes along as the "scoreMonth" extra. It is
                // put on the router before startActivity so it belongs to that launch, and the
                // exchange screen shows it until its own request answers.
                getRouter().putExtra("scoreMonth", myScoreMonth.getText().toString());
                getRouter().startActivity(MyScoreExchangeActivity.class);
                break;
            case R.id.my_goldcoin_earn_layout:
                getRouter().startActivity(EarnScoreActivity.class);
                break;
        }
    }

    public void requestPoints() {
        scorePresenter.loadPoints(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and bound before super.onCreate, so the views exist if BaseActivity's
        // onCreate calls initView or loadData.
        this.setContentView(R.layout.activity_myscore);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // scorePresenter is null until this line, so requestAccount and requestPoints must not
        // run before it.
        scorePresenter = new ScoreSummaryPresenter(this);
        // The device-info map gets "pageId" "8" and is counted with "3" here, and with "2" in
        // onDestroy.
        Map<String, String> params = AppHelper.collectDeviceInfo(this);
        params.put("pageId", "8");
        countPresenter.countPage(this, "3", params);
    }

    @Override
    protected void onDestroy() {
        // Counted after super.onDestroy, using the same pageId as in onCreate.
        super.onDestroy();
        Map<String, String> params = AppHelper.collectDeviceInfo(this);
        params.put("pageId", "8");
        countPresenter.countPage(this, "2", params);
    }

}
