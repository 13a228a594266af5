/*
 * Shows the detail of one of the user's investment records. onCreate binds the views and creates
 * the presenter. refreshData takes the record passed as the Serializable extra
 * "Self_invest_record" and asks the presenter for its detail by id. The presenter answers through
 * showInvestRecordsDetail, which fills the text views via bindDetail.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.model.entity.SelfInvestR.BodyEntity.ListEntity;
import com.obnenia.model.entity.SelfInvestRecordsDetail;
import com.obnenia.callback.IInvestRecordDetailPresenter;
import com.obnenia.presenter.impl.InvestRecordDetailPresenter;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.ui.view.InvestRecordsDetailView;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

/**
 * Description：自己的投资记录的详情
 */
public class SelfInvestRecordsDetailActivity extends BaseActivity implements InvestRecordsDetailView {

    @Bind(R.id.invest_record_detail_duration)
    TextView investRecordDetailDuration;
    @Bind(R.id.invest_record_detail_totalamount)
    TextView investRecordDetailTotalamount;
    @Bind(R.id.invest_record_detail_profit)
    TextView investRecordDetailProfit;
    @Bind(R.id.invest_record_detail_buytime)
    TextView investRecordDetailBuytime;
    @Bind(R.id.invest_record_detail_starttime)
    TextView investRecordDetailStarttime;
    @Bind(R.id.invest_record_detail_profittime)
    TextView investRecordDetailProfittime;
    @Bind(R.id.invest_record_detail_endtime)
    TextView investRecordDetailEndtime;
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.invest_record_detail_name)
    TextView investRecordDetailName;

    /**
     * Record taken from the intent in refreshData; loadDetail is only called once it is non-null,
     * since loadDetail reads its id.
     */
    private ListEntity recordEntity;
    private IInvestRecordDetailPresenter detailPresenter;

    private void bindDetail(SelfInvestRecordsDetail.BodyEntity detail) {
        // A null body leaves every field as laid out, so a response without a body changes nothing
        // on screen.
        if (detail != null) {
            investRecordDetailName.setText(detail.getBorrowName());
            investRecordDetailDuration.setText(detail.getTimeLimit());
            // Amounts arrive as strings and go through formatMoney, the four dates go through
            // DateUtils.formatDate, and the name and duration are shown as received.
            investRecordDetailTotalamount.setText(formatMoney(detail.getAccount()));
            investRecordDetailProfit.setText(formatMoney(detail.getInterest()));
            investRecordDetailBuytime.setText(DateUtils.formatDate(detail.getAddtime()));
            investRecordDetailEndtime.setText(DateUtils.formatDate(detail.getEndTime()));
            investRecordDetailProfittime.setText(DateUtils.formatDate(detail.getInterestTime()));
            investRecordDetailStarttime.setText(DateUtils.formatDate(detail.getBorrowAddtime()));
        }
    }

    private String formatMoney(String money) {
        // Parses the string to a double with NumberParser and then formats that number with
        // TextFormatUtils, so the shown text comes from the parsed value rather than the raw
        // string.
        return TextFormatUtils.formatNumber(NumberParser.parseDouble(money));
    }

    @Override
    public void showInvestRecordsDetail(SelfInvestRecordsDetail detail) {
        // Only the body is passed on; bindDetail handles a null body, but detail itself is read
        // directly.
        bindDetail(detail.getBody());
    }

    @Override
    public void refreshData() {
        recordEntity = (ListEntity) getIntent().getSerializableExtra("Self_invest_record");
        // Without the extra, no request is made and the views keep their layout text.
        if (recordEntity != null) {
            loadDetail();
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        title.setBTitle("我的投资");

        title.clickLeftGoBack(getActivityRef());

    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void showMessage(String msg) {
        if (!"".equals(msg)) {
            MyToast.toast(msg);
        }
    }

    public void loadDetail() {

        detailPresenter.loadTenderDetail(this, recordEntity.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_invest_record_detail);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // loadDetail uses detailPresenter, so it must be set before refreshData first calls
        // loadDetail.
        detailPresenter = new InvestRecordDetailPresenter(this);
    }
}
