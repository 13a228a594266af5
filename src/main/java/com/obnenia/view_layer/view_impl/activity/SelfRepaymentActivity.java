/*
 * Shows the details of one repayment. refreshData reads the repayment id from the launching Intent
 * and asks RepaymentDetailPresenter for it. The presenter answers through showRepaymentDetail,
 * which writes the name, term, amounts and dates into the bound TextViews, and its messages arrive
 * through showMessage.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.callback.IRepaymentDetailPresenter;
import com.obnenia.model.entity.SelfRepaymentDetail;
import com.obnenia.presenter.impl.RepaymentDetailPresenter;
import com.obnenia.ui.view.SelfRepaymentDetailView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;
import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

/**
 * 还款详情
 */

public class SelfRepaymentActivity extends BaseActivity implements SelfRepaymentDetailView {

    private IRepaymentDetailPresenter detailPresenter;
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.repayment_title)
    TextView repaymentTitle;
    @Bind(R.id.repayment_duration)
    TextView repaymentDuration;
    @Bind(R.id.repayment_loanamount)
    TextView repaymentLoanamount;
    @Bind(R.id.repayment_profit)
    TextView repaymentProfit;
    @Bind(R.id.repayment_time)
    TextView repaymentTime;
    @Bind(R.id.repayment_repaymenttime)
    TextView repaymentRepaymenttime;
    @Bind(R.id.repayment_repaymoney)
    TextView repaymentRepaymoney;

    /**
     * Set from the "repayment_id" extra on each refreshData call; null if the Intent lacks that
     * extra.
     */
    private String repaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_repayment);
        ButterKnife.bind(SelfRepaymentActivity.this);
        super.onCreate(savedInstanceState);
        detailPresenter = new RepaymentDetailPresenter(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {
        // Reading the id here rather than in onCreate means each refresh uses whatever id the
        // current Intent carries.
        repaymentId = getIntent().getStringExtra("repayment_id");
        requestRepayment();

    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void initView() {
        title.setBTitle("还款");
        title.clickLeftGoBack(getActivityRef());
    }

    public void requestRepayment() {
        detailPresenter.loadRepaymentDetail(SelfRepaymentActivity.this, repaymentId);
    }

    @Override
    public void showMessage(String message) {
        // An empty message shows no toast.
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

    private void fillDetail(SelfRepaymentDetail.BodyEntity detail) {
        // A response without a body leaves every field at its previous text.
        if (null != detail) {
            repaymentTitle.setText(detail.getBorrowName());
            repaymentRepaymenttime.setText(DateUtils.formatDate(detail.getRepaymentTime()));
            // isday "0" means the term is in months, e.g. timeLimit "6" shows "6个月"; any other
            // value, null included, shows days, e.g. "30天".
            if ("0".equals(detail.getIsday())) {
                repaymentDuration.setText(detail.getTimeLimit() + "个月");
            } else {
                repaymentDuration.setText(detail.getTimeLimit() + "天");
            }
            // Amounts arrive as strings in the entity; formatMoney parses each one to a double
            // before formatting it.
            repaymentLoanamount.setText(formatMoney(detail.getAccount()));
            repaymentProfit.setText(formatMoney(detail.getInterest()));
            repaymentTime.setText(DateUtils.formatDate(detail.getBorrowAddtime()));
            repaymentRepaymoney.setText(formatMoney(detail.getRepaymentAccount()));

        }
    }

    /**
     * Uses TextFormatUtils.formatNumber; the transfer confirmation screen formats money with
     * formatFixed instead, so the two screens can display amounts differently.
     */
    private String formatMoney(String s) {
        return TextFormatUtils.formatNumber(NumberParser.toDouble(s));
    }

    @Override
    public void showRepaymentDetail(SelfRepaymentDetail detail) {
        // Passes only the body on; fillDetail tolerates a null body.
        fillDetail(detail.getBody());
    }
}
