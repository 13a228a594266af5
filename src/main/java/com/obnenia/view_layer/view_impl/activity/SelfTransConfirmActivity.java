/*
 * Lets the user confirm the transfer of an investment. The tender passed in the "trans_entity"
 * extra supplies the ids and the tender amount; refreshData asks TransConfirmPresenter for the
 * transfer detail, and showTransConfirmDetail stores that detail and fills the screen from both
 * objects. The confirm button checks the typed amount against zero and against the tender amount
 * before opening a confirmation dialog, and showProcessing shows the success message and closes
 * the screen.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.callback.ITransConfirmPresenter;
import com.obnenia.model.entity.SelfDebt;
import com.obnenia.model.entity.SelfTransConfirmDetail;
import com.obnenia.presenter.impl.TransConfirmPresenter;
import com.obnenia.ui.view.SelfTransConfirmView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;
import util.ClickUtil;
import util.NumberParser;
import util.TextFormatUtils;

/**
 * 转让确认
 */

public class SelfTransConfirmActivity extends BaseActivity implements SelfTransConfirmView {

    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.invest_title)
    TextView investTitle;
    @Bind(R.id.invest_num)
    TextView investNum;
    @Bind(R.id.invest_return_num)
    TextView investReturnNum;
    @Bind(R.id.invest_return_interest)
    TextView investReturnInterest;
    @Bind(R.id.trans_num)
    EditText transNum;

    /**
     * Tender chosen on the previous screen; its tender id keys both presenter requests, and its
     * tender amount caps the transfer.
     */
    private SelfDebt.BodyEntity.ListEntity transEntity;
    /**
     * Latest response from the presenter; fillEntity reads the amounts from it, so it must be
     * stored before fillEntity runs.
     */
    private SelfTransConfirmDetail detail;
    private ITransConfirmPresenter confirmPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_trans_confirm);
        ButterKnife.bind(SelfTransConfirmActivity.this);
        super.onCreate(savedInstanceState);
        confirmPresenter = new TransConfirmPresenter(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {
        transEntity = (SelfDebt.BodyEntity.ListEntity)
                getIntent().getSerializableExtra("trans_entity");
        // Without the extra nothing is requested, and the fields keep their layout text.
        if (null != transEntity) {
            requestTransInfo();
        }
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void initView() {
        title.setBTitle("转让确认");
        title.clickLeftGoBack(getActivityRef());
    }

    public void requestTransInfo() {
        confirmPresenter.loadTransDetail(SelfTransConfirmActivity.this, transEntity.getTenderId());
    }

    @Override
    public void showMessage(String message) {
        if (!"".equals(message)) {
            MyToast.toast(message);
        }
    }

    /**
     * The parameter shadows the field of the same name; when called from showTransConfirmDetail
     * both refer to the same object.
     */
    private void fillEntity(SelfDebt.BodyEntity.ListEntity transEntity) {
        if (null != transEntity) {
            investTitle.setText(transEntity.getBorrowName());
            // Invested amount, amount to be repaid and pending interest all come from the detail
            // body, formatted with grouping.
            investNum.setText(formatMoney(detail.getBody().getAccount()));
            investReturnNum.setText(formatMoney(detail.getBody().getRepaymentAccount()));
            investReturnInterest.setText(formatMoney(detail.getBody().getWaitInterest()));
            // isDay 为 "0" 时,转让金额固定为 waitAccount 且不可编辑
            if ("0".equals(transEntity.getIsDay())){
                // No thousands separators here: this text is parsed and sent as the amount.
                transNum.setText(TextFormatUtils.formatFixed(NumberParser.parseDouble(detail.getBody().getWaitAccount()), 2, false));
                // Disabling the field keeps the amount fixed; for every other isDay value the
                // field stays editable for the user to type.
                transNum.setEnabled(false);
            }
        }
    }

    private String formatMoney(String s) {
        // Two decimal places with grouping, for display only.
        return TextFormatUtils.formatFixed(NumberParser.toDouble(s),2,true);
    }

    public void submitTransfer() {
        // Sends the EditText's text unchanged as the amount, together with the tender's borrow id
        // and tender id.
        confirmPresenter.investBorrow(SelfTransConfirmActivity.this,
                transEntity.getBorrowId(), transNum.getText().toString(), transEntity.getTenderId());
    }

    @Override
    public void showProcessing() {
        // Shows the success message, then closes the screen.
        showMessage("转让申请成功");
        finish();
    }

    @OnClick(R.id.invest_return_confirm_btn)
    public void onClick() {
        // A tap that ClickUtil reports as too fast does nothing.
        if (!ClickUtil.isFastClick()) {
            // 金额校验
            if (validateAmount()) {
                double transAmount = NumberParser.toDouble(transNum.getText().toString());
                double tenderAmount = NumberParser.toDouble(transEntity.getTenderAmount());
                // Equal amounts pass: with a tender amount of 1000, entering 1000 opens the
                // dialog, while 1000.01 shows the too-large toast.
                if (transAmount - tenderAmount <= 0) {
                    // The dialog text repeats the typed amount, e.g. "确认转让500元?".
                    DialogManager.showAlertDialog(SelfTransConfirmActivity.this,
                            "确认转让" + transNum.getText().toString() + "元?", new SelfTransConfirmDialogListener(this));
                } else {
                    MyToast.toast("转让金额不能大于投资金额!");
                }

            }
        }
    }

    private boolean validateAmount() {
        // An entry that parses to 0, such as "0", shows the input prompt and returns false.
        if (NumberParser.toDouble(transNum.getText().toString()) != 0) {
            return true;
        } else {
            MyToast.toast("请输入转让金额");
        }
        return false;
    }

    @Override
    public void showTransConfirmDetail(SelfTransConfirmDetail detail) {
        this.detail = detail;
        // Without a body the screen is not filled, though the detail is still stored.
        if (null != detail.getBody()) {
            fillEntity(transEntity);
        }
    }
}
