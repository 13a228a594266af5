/*
 * Screen where the user types an amount to top up. It checks the amount, records a click event,
 * and opens a gateway page in HtmlActivity. onCreate binds the views, and loadData then sets the
 * hint style and decimal limit on the field. initView sets the title bar, with a right button that
 * opens the record list. All work starts from the two clicks handled in onClick.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.common.AppHelper;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;

import java.util.Map;

import util.ClickUtil;
import util.NumberParser;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

/**
 * 充值金额
 */
public class RechargeActivity extends BaseActivity {


    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.recharge_num)
    EditText rechargeNum;




    /**
     * Handles both bound clicks. The confirm button goes through validation. The limit note opens
     * a fixed explanatory page in PngWebViewActivity, with its title and URL passed as extras.
     */
    @OnClick({R.id.recharge_btn_ok, R.id.limit_mark})
    public void onClick(View view) {
        // Taps that ClickUtil counts as too fast are dropped, so a double tap can't open two
        // pages.
        if (ClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.recharge_btn_ok:
                validateRecharge();
                break;
            case R.id.limit_mark:

                getRouter().putExtra("html_title","限额说明");
                getRouter().putExtra("html_url","http://www.company.example/wechat/money_limit.html?source=app");
                getRouter().startActivity(PngWebViewActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 验证充值金额
     */
    private void validateRecharge() {
        // The order of checks decides the message: a blank field gets the blank message before the
        // zero test runs. Any parsed value other than exactly 0.0 passes, e.g. "0.01" goes on to
        // openRechargePage.
        String amount = rechargeNum.getText().toString().trim();
        double amountValue = NumberParser.parseDouble(amount);
        if (TextFormatUtils.isBlank(amount)) {
            MyToast.toast("充值金额不能为空");
        } else if (amountValue == 0.0) {
            MyToast.toast("充值金额不能为0");
        } else {
            openRechargePage();
        }
    }

    /**
     * 充值
     */
    private void openRechargePage() {

        // Device info plus the trimmed amount is sent as click event "15" before the page is
        // opened.
        Map<String, String> data = AppHelper.collectDeviceInfo(this);
        data.put("transAmt", rechargeNum.getText().toString().trim());
        countPresenter.countClick(this, "15",data);


        // The gateway URL carries the stored "id" and "userNo" preferences, or an empty string
        // when either is not stored, plus the amount text.
        String rechargeUrl = AppHelper.gatewayUrl + "&functionId=A032&userId="
                + SharedPrefsHelper.getPreference(this, "id", "") + "&userNo=" +
                SharedPrefsHelper.getPreference(this, "userNo", "") +
                "&money=" + rechargeNum.getText().toString();

        getRouter().putExtra("html_title", "充值");
        getRouter().putExtra("html_url", rechargeUrl);
        getRouter().startActivity(HtmlActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the window feature to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_recharge);
        // Views are bound before super.onCreate, so the fields are set for any view access the
        // base class makes there.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {
        // The hint is wrapped in a 14dp span, so it shows at that size whatever text size the
        // field uses.
        SpannableString ss = new SpannableString("请输入充值金额");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rechargeNum.setHint(new SpannedString(ss));
        // Limits the field input to two decimal places.
        TextFormatUtils.addDecimalLimit(2, rechargeNum);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initView() {

        this.title.setBTitle("充值");
        this.title.setRightButton("充值记录",new RechargeRecordOpenListener(this));

        this.title.clickLeftGoBack(this.getActivityRef());
    }
}
