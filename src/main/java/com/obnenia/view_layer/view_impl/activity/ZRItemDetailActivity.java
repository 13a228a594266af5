/*
 * Shows one listing's detail and gates investing in it. The listing chosen earlier arrives as an
 * intent extra, its tender id goes to the presenter, and the presenter returns a TransInfo through
 * showTransInfo, which fills the text views and progress bar. That stored detail also feeds the
 * row clicks: two open an HTML screen with content from it, one opens the record list with its
 * tender id, and the invest button opens a popup bounded by its lowest and highest amounts once
 * login, real-name and card checks pass.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.model.entity.TransInfo;
import com.obnenia.model.entity.TransferList;
import com.obnenia.callback.ITransInfoPresenter;
import com.obnenia.presenter.impl.TransInfoPresenter;
import com.obnenia.ui.view.TransInfoView;
import com.obnenia.view.MyToast;
import com.obnenia.view.SelfProgressViewplus;
import com.obnenia.view.TitleView;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.view.popup.ZRPopwindow;
import com.obnenia.wenbao.R;

import util.ClickUtil;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.Map;

public class ZRItemDetailActivity extends BaseActivity implements TransInfoView {
    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.loan_item_zr_list_title)
    TextView loanItemZrListTitle;
    @Bind(R.id.loan_item_zr_list_rate)
    TextView loanItemZrListRate;
    @Bind(R.id.loan_item_zr_list_totalamount)
    TextView loanItemZrListTotalamount;
    @Bind(R.id.loan_item_zr_list_leftamount)
    TextView loanItemZrListLeftamount;
    @Bind(R.id.zr_project_value)
    TextView loanItemZrProjectValue;
    @Bind(R.id.loan_item_zr_leastamount)
    TextView loanItemZrLeastamount;
    @Bind(R.id.loan_item_zr_repayment)
    TextView loanItemZrRepayment;
    @Bind(R.id.loan_item_zr_starttime)
    TextView loanItemZrStarttime;
    @Bind(R.id.loan_item_zr_endtime)
    TextView loanItemZrEndtime;
    @Bind(R.id.loan_item_zr_nextday)
    TextView loanItemZrNextDay;

    @Bind(R.id.refresh_root)
    MaterialRefreshLayout refreshRoot;
    @Bind(R.id.loan_item_zr_list_progressbar)
    SelfProgressViewplus loanItemZrListProgressbar;
    /**
     * Listing passed in under the key ZR_detail; only its tender id is used here, both for loading
     * the detail and for the click count.
     */
    private TransferList.BodyEntity.ListEntity transferEntry;
    private ITransInfoPresenter detailPresenter;
    private ZRPopwindow investPopup;
    /**
     * Latest detail from the presenter; null until the first showTransInfo, and onClick does
     * nothing until then.
     */
    TransInfo transInfo;
    /**
     * Empty messages are dropped so a blank response shows no toast; a null message is not caught
     * here and reaches MyToast.
     */
    @Override
    public void showMessage(String str) {
        if ("".equals(str))
            return;
        MyToast.toast(str);
    }

    @Override
    public void showTransInfo(TransInfo transInfo) { //债权转让详情填充
        // Stored before filling, so later row clicks read the same body that is on screen.
        this.transInfo=transInfo;
        fillDetail(transInfo.getBody());
    }

    private void fillDetail(TransInfo.BodyEntity body) {
        loanItemZrListTitle.setText(body.getBorrowName());
        loanItemZrListRate.setText(body.getApr());
        // scales is a fraction: 0.357 becomes 35.7 and intValue truncates it to 35 for the bar.
        Double percentage = NumberParser.parseDouble(body.getScales()) * 100;
        loanItemZrListProgressbar.setmProgress(percentage.intValue());
        // Three amounts go through formatAmount below; the lowest investment amount instead goes
        // straight to TextFormatUtils.formatAmount behind a fixed label.
        loanItemZrListTotalamount.setText(formatAmount(body.getTenderAmount()));
        loanItemZrListLeftamount.setText(formatAmount(body.getLeftAccount()));
        loanItemZrProjectValue.setText(formatAmount(body.getProjectValue()));
        loanItemZrLeastamount.setText("起投金额" + TextFormatUtils.formatAmount(body.getLowestAccount()));
        loanItemZrRepayment.setText(body.getRepaymentStyle());
        loanItemZrStarttime.setText(body.getCreateDate());
        loanItemZrEndtime.setText(body.getInvalidDate());
        loanItemZrNextDay.setText(body.getNextDay());
    }

    /**
     * Parses the text to a Double with NumberParser, then formats it with
     * TextFormatUtils.formatNumber; how unparsable text ends up depends on those two helpers.
     */
    private String formatAmount(String input) {
        Double value = NumberParser.parseDouble(input);
        return TextFormatUtils.formatNumber(value);
    }

    /**
     * Checks run in the order login, real-name verification, bank card; the first that fails shows
     * its own dialog with a listener for that step and returns false, so at most one dialog
     * appears per tap.
     */
    private boolean checkInvestAllowed() { //投资检查
        if (!getApp().isLoggedIn()) {
            DialogManager.showAlertDialog(this, "您尚未登录，请先登录", new ZRItemDetailLoginDialogListener(this));
        } else if (!AppHelper.isRealVerified(this)) {
            DialogManager.showAlertDialog(this, "请先实名认证", new ZRItemDetailRealNameDialogListener(this));
        } else if (!AppHelper.isCardBound(this)) {
            DialogManager.showAlertDialog(this, "请先绑定银行卡", new ZRItemDetailBindBankDialogListener(this));
        } else {
            return true;
        }
        return false;
    }

    /**
     * A pull refresh reloads the whole detail; this screen has no paging.
     */
    @Override
    public void refreshData() {
        loadDetail();
    }

    @Override
    public void loadData() {
        this.transferEntry = (TransferList.BodyEntity.ListEntity) getIntent().getSerializableExtra("ZR_detail");
        this.refreshRoot.setMaterialRefreshListener(new ZRItemDetailRefreshListener(this));
    }

    @Override
    public void initView() {
        title.setBTitle("转让详情");
        title.clickLeftGoBack(getActivityRef());
        title.setRightImageButton(R.drawable.calculate_img, new ZRItemDetailCalculatorListener(this));
    }

    @Override
    public void finishRefresh() {
        this.refreshRoot.finishRefresh();
    }

    /**
     * Needs detailPresenter from onCreate and transferEntry from loadData; if either is still null
     * this throws.
     */
    public void loadDetail() { //加载详情
        detailPresenter.loadTransferDetail(this, transferEntry.getTenderId());
    }

    /**
     * Besides the normal back handling, any progress indicator still showing is dismissed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismissProgress();
    }

    @OnClick({R.id.loan_item_zr_project_detail_lay, R.id.loan_item_zr_safe_lay, R.id.loan_item_zr_dealrecord_lay, R.id.loan_item_zr_investbtn})
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick reports as too quick are ignored, which keeps screens
        // and popups from opening twice. Every row and the popup read the detail, so nothing
        // opens before it has arrived.
        if (transInfo == null || ClickUtil.isFastClick(99))
            return;
        switch (v.getId()) {
            case R.id.loan_item_zr_project_detail_lay: //项目详情
                // The listing's HTML content is wrapped by AppHelper and handed to
                // PngWebViewActivity with a title and base URL through the router extras; the
                // safety row below does the same with the insurance text.
                String body = AppHelper.wrapHtmlBody(transInfo.getBody().getContent());
                getRouter().putExtra("html_data", body);
                getRouter().putExtra("html_title", "项目详情");
                getRouter().putExtra("html_rurl", "http://www.lending-site.example");
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.loan_item_zr_dealrecord_lay: //投资记录
                // ZRRecordActivity reads this key in its loadData as the id for its record
                // requests.
                getRouter().putExtra("ZRItem_borrowId", transInfo.getBody().getTenderId());
                getRouter().startActivity(ZRRecordActivity.class);
                break;
            case R.id.loan_item_zr_safe_lay: //安全保障
                String bodySafe = AppHelper.wrapHtmlBody(transInfo.getBody().getInsurance());
                getRouter().putExtra("html_data", bodySafe);
                getRouter().putExtra("html_title", "安全保障");
                getRouter().putExtra("html_rurl", "http://www.lending-site.example");
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            case R.id.loan_item_zr_investbtn: //投资
                if (checkInvestAllowed()) {
                    // The popup receives the parsed lowest and highest amounts as its limits plus
                    // the whole detail; a new popup is built on each allowed tap and replaces the
                    // one onStop will dismiss.
                    investPopup = new ZRPopwindow(this, v.getRootView(), true,
                            NumberParser.parseDouble(transInfo.getBody().getLowestAccount()),
                            NumberParser.parseDouble(transInfo.getBody().getMostAccount()));
                    investPopup.setTransInfoEntity(transInfo);
                    investPopup.setAnimationStyle(R.style.investpop_anim_style);
                    if (!investPopup.isShowing()) {
                        investPopup.show(0.5f);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout is set and views are bound before super.onCreate; transferEntry, assigned only in
        // loadData, is read after it, so loadData must have run by the time the click count is
        // built.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_zr_item_detail);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        detailPresenter = new TransInfoPresenter(this);
        // The device-info map gets the listing's tender id under proId before being sent with
        // countClick.
        Map map = AppHelper.collectDeviceInfo(this);
        map.put("proId", transferEntry.getTenderId());
        countPresenter.countClick(this, "8", map);
    }

    /**
     * The invest popup, if one was opened, is dismissed when the screen stops so it is not left
     * showing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (investPopup != null)
            investPopup.dismiss();
    }
}
